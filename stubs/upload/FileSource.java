// Replacement: the uploader's file wrapper: size, a read at an offset, the MD5 of the whole file.
package upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;

public final class FileSource {
    public final File file;
    private RandomAccessFile raf;

    public FileSource(File file) {
        this.file = file;
    }

    public long size() {
        return file.length();
    }

    public byte[] read(int size, long offset) throws IOException {
        if (raf == null) {
            raf = new RandomAccessFile(file, "r");
        }
        byte[] data = new byte[size];
        raf.seek(offset);
        raf.readFully(data);
        return data;
    }

    public void close() {
        try {
            if (raf != null) {
                raf.close();
            }
        } catch (IOException ignored) {
        }
        raf = null;
    }

    // lower-case hex, or null when the file cannot be read
    public String md5() {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                md.update(buf, 0, n);
            }
            return String.format("%032x", new BigInteger(1, md.digest()));
        } catch (Exception e) {
            return null;
        }
    }
}
