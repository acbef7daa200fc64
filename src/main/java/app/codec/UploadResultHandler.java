/*
 * A SyncTask.Callback that receives a refresh flag, a credential, a task descriptor and a JSON
 * payload together.
 */
package app.codec;

import org.json.JSONObject;

import auth.Credential;
import task.TaskDescriptor;

public interface UploadResultHandler extends SyncTask.Callback {
    void onResult(boolean refresh, Credential credential, TaskDescriptor taskDescriptor, JSONObject payload);
}
