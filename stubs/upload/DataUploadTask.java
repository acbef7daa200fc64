// Replacement: uploads bytes held in memory in one request and checks the reply's hash against their MD5.
package upload;

import app.codec.RequestConfig;

import java.io.ByteArrayInputStream;

public final class DataUploadTask implements Runnable {
    private final byte[] data;
    private final String key, md5;
    private final UploadToken token;
    private final RequestConfig options;
    private final UploadConfig config;
    private final DataCompleteHandler handler;

    public DataUploadTask(byte[] data, String key, String md5, UploadToken token, RequestConfig options,
                          UploadConfig config, DataCompleteHandler handler) {
        this.data = data;
        this.key = key;
        this.md5 = md5;
        this.token = token;
        this.options = options;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.complete(key, Uploader.post(config, options, token.token, key,
                new ByteArrayInputStream(data), data.length, md5));
    }
}
