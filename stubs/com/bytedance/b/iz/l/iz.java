// Replacement: the monitoring SDK's report sender: POSTs a JSON body, gzip-compressed when asked, and returns the reply.
package com.bytedance.b.iz.l;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

public final class iz {
    public enum b { GZIP }

    public static byte[] b(String url, byte[] body, b encoding, boolean json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        if (json) {
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        }
        if (encoding == b.GZIP) {
            c.setRequestProperty("Content-Encoding", "gzip");
        }
        try (OutputStream out = encoding == b.GZIP ? new GZIPOutputStream(c.getOutputStream()) : c.getOutputStream()) {
            out.write(body);
        }
        if (c.getResponseCode() != 200) {
            throw new IOException("HTTP " + c.getResponseCode());
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(reply);
        }
        return reply.toByteArray();
    }
}
