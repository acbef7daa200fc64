package app.codec;

import net.ApiRequest;

/**
 * The upload a reply belongs to: postResult reports it, finishRequest ends its pending request.
 */
public interface FileSyncTask {
    void postResult(boolean refresh);

    void finishRequest(ApiRequest request);
}
