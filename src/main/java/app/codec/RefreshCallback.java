/*
 * Handles the reply to a refresh request. It posts a result to the owning FileSyncTask when the
 * credential is valid, releases the request, and then hands the reply to the delegate.
 */
package app.codec;

import org.json.JSONObject;

import auth.Credential;
import net.ApiRequest;
import task.TaskDescriptor;

public final class RefreshCallback implements ApiRequest.Callback {
    public final ApiRequest request;
    public final SyncTask.ResponseHandler delegate;
    public final FileSyncTask listener;

    public RefreshCallback(FileSyncTask listener, ApiRequest request, RefreshResultHandler delegate) {
        this.listener = listener;
        this.request = request;
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(Credential credential, TaskDescriptor taskDescriptor, JSONObject payload) {
        // An invalid credential posts nothing, but the request is still released and the delegate
        // is still called.
        if (credential.isValid()) {
            listener.postResult(true);
        }
        listener.finishRequest(request);
        delegate.onComplete(credential, taskDescriptor, payload);
    }
}
