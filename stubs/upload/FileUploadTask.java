// Replacement: uploads a file streamed from disk in one request.
package upload;

import app.codec.RequestConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import result.UploadResult;

public final class FileUploadTask implements Runnable {
    private final FileSource source;
    private final String key;
    private final UploadToken token;
    private final RequestConfig options;
    private final UploadConfig config;
    private final FileCompleteHandler handler;

    /**
     * recordKey is ignored: the file always goes up whole in one request, so nothing resumes after
     * an interruption.
     */
    public FileUploadTask(FileSource source, String key, UploadToken token, RequestConfig options,
                          UploadConfig config, String recordKey, FileCompleteHandler handler) {
        this.source = source;
        this.key = key;
        this.token = token;
        this.options = options;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public void run() {
        UploadResult res;
        try (InputStream in = new FileInputStream(source.file)) {
            res = Uploader.post(config, options, token.token, key, in, source.size(), null);
        } catch (IOException e) {
            res = UploadResult.error(-7, "get upload file data error:" + e.getMessage());
        }
        handler.complete(key, res);
    }
}
