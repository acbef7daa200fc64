// Replacement: DataCompleteHandler for an upload read from a FileSource.
package upload;

public final class FileCompleteHandler extends DataCompleteHandler {
    public FileCompleteHandler(Uploader client, String token, FileSource source, UploadCallback callback) {
        super(client, token, source, callback);
    }
}
