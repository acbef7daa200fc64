// Replacement: keeps the last upload token the uploader was given.
package token;

import upload.UploadToken;

public final class TokenCache {
    public UploadToken last;

    public static void update(TokenCache cache, UploadToken token) {
        cache.last = token;
    }
}
