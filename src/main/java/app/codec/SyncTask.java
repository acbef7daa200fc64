package app.codec;

import org.json.JSONObject;

import auth.Credential;
import task.TaskDescriptor;

/**
 * The listeners of an upload part's reply (ActionCallback, RefreshCallback).
 */
public final class SyncTask {
    public interface ResponseHandler {
        void onComplete(Credential credential, TaskDescriptor taskDescriptor, JSONObject payload);
    }

    public interface Callback {
    }
}
