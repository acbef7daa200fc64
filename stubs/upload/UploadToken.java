// Replacement: the upload token as FileUploader checks it; the server that issued it judges it on upload.
package upload;

public final class UploadToken {
    public final String token;

    private UploadToken(String token) {
        this.token = token;
    }

    // null when there is no token
    public static UploadToken parse(String token) {
        return token == null ? null : new UploadToken(token);
    }

    public boolean isValid() {
        return !token.trim().isEmpty();
    }
}
