// Replacement: the result of an upload: HTTP status (or a negative local error code), error text, key and hash.
package result;

public final class UploadResult {
    public final int statusCode;
    public final String error;
    public final String key;
    public final String hash;

    public UploadResult(int statusCode, String error, String key, String hash) {
        this.statusCode = statusCode;
        this.error = error;
        this.key = key;
        this.hash = hash;
    }

    public static UploadResult error(int code, String message) {
        return new UploadResult(code, message, null, null);
    }

    public boolean isOk() {
        return statusCode == 200 && error == null;
    }
}
