// Replacement: the Qiniu-style upload manager that FileUploader inlines: argument checks, result delivery and the
// form upload itself: POST {server}/upload, multipart fields token, key and file; the reply is {"key", "hash"}.
// The server comes from ServerSetting (system property veltevia.server).
package upload;

import app.codec.RequestConfig;

import com.bravilin.veltevia.data.net.ServerSetting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import result.UploadResult;

public final class Uploader {
    public static final String UPLOAD_URL = "https://upload.qiniup.com/upload";

    public final UploadConfig config;

    public Uploader(UploadConfig config) {
        this.config = config;
    }

    // reports an invalid argument (-4) through callback and returns true; source is a path, a File or a FileSource
    public static boolean hasInvalidArgs(String key, String token, Object source, UploadCallback callback) {
        String message = null;
        if (source == null) {
            message = "no input data";
        } else if (token == null || token.isEmpty()) {
            message = "no token";
        } else if (source instanceof String && !new File((String) source).isFile()
                || source instanceof File && !((File) source).isFile()) {
            message = "file not found";
        }
        if (message == null) {
            return false;
        }
        notifyResult(token, key, source, UploadResult.error(-4, message), null, null, callback);
        return true;
    }

    /**
     * Only res reaches the callback. The token, key, source, response and options are ignored in
     * this stub, so listeners never see the server's JSON reply.
     */
    public static void notifyResult(String token, String key, Object source, UploadResult res, Object response,
                                    Object options, UploadCallback callback) {
        callback.onComplete(res);
    }

    // md5 (may be null): the reply's hash must match it
    static UploadResult post(UploadConfig config, RequestConfig options, String token, String key, InputStream in,
                             long length, String md5) {
        // Makes a single attempt, with no retry and no second host. A thrown error becomes code
        // -1, and a non-200 status comes back as is, with the reply text as its message.
        String boundary = "----upload" + System.nanoTime();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ServerSetting.url(UPLOAD_URL)).openConnection();
            c.setConnectTimeout(config.timeoutSec * 1000);
            c.setDoOutput(true);
            c.setChunkedStreamingMode(64 * 1024);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = c.getOutputStream()) {
                String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + token + "\r\n"
                        + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"key\"\r\n\r\n" + key + "\r\n"
                        + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + key
                        + "\"\r\nContent-Type: " + options.contentType + "\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.UTF_8));
                byte[] buf = new byte[64 * 1024];
                long sent = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    sent += n;
                    options.progressCallback.onProgressUpdate(length > 0 ? (double) sent / length : 1.0);
                }
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            InputStream body = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            if (body != null) {
                try (InputStream b = body) {
                    b.transferTo(reply);
                }
            }
            String text = reply.toString("UTF-8");
            if (status != 200) {
                return new UploadResult(status, text, key, null);
            }
            JSONObject json = new JSONObject(text);
            String hash = json.optString("hash", null);
            if (md5 != null && !md5.equalsIgnoreCase(hash)) {
                return new UploadResult(status, "hash mismatch", key, hash);
            }
            return new UploadResult(status, null, json.optString("key", key), hash);
        } catch (Exception e) {
            return UploadResult.error(-1, String.valueOf(e.getMessage()));
        }
    }
}
