// Replacement: the Qiniu-style uploader's configuration (connect timeout, token cache).
package upload;

import token.TokenCache;

public final class UploadConfig {
    public final int timeoutSec;
    public final TokenCache tokenCache = new TokenCache();

    public UploadConfig(Builder builder) {
        timeoutSec = builder.timeoutSec;
    }

    public static final class Builder {
        public int timeoutSec = 10;
    }
}
