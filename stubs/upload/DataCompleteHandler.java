// Replacement: hands an upload task's result to the caller's UploadCallback.
package upload;

import result.UploadResult;

/**
 * The callback receives only the result; notifyResult drops the token, key and source.
 */
public class DataCompleteHandler {
    public final Uploader client;
    public final String token;
    public final Object source;
    public final UploadCallback callback;

    public DataCompleteHandler(Uploader client, String token, Object source, UploadCallback callback) {
        this.client = client;
        this.token = token;
        this.source = source;
        this.callback = callback;
    }

    public void complete(String key, UploadResult res) {
        Uploader.notifyResult(token, key, source, res, null, null, callback);
    }
}
