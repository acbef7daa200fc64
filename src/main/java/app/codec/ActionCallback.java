/*
 * Handles the reply to an upload request. It releases the request on the owning FileSyncTask,
 * reads etag and md5 from the JSON payload, sets the SyncRecord's state from the outcome, and then
 * passes the reply on unchanged to the upload result handler.
 */
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

import auth.Credential;
import net.ApiRequest;
import task.TaskDescriptor;

public final class ActionCallback implements ApiRequest.Callback {
    public final ApiRequest request;
    public final SyncTask.Callback callback;
    public final FileSyncTask listener;
    public final SyncRecord record;

    /**
     * The handler is stored in a SyncTask.Callback field. The cast in onResponse holds because
     * only an UploadResultHandler can be passed here.
     */
    public ActionCallback(FileSyncTask listener, ApiRequest request, SyncRecord record, UploadResultHandler callback) {
        this.listener = listener;
        this.request = request;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Credential credential, TaskDescriptor taskDescriptor, JSONObject payload) {
        listener.finishRequest(request);
        String etagValue = null;
        String md5Value = null;
        if (payload != null) {
            try {
                etagValue = payload.getString("etag");
            } catch (JSONException e) {
                // a missing field leaves the value null
            }
            try {
                md5Value = payload.getString("md5");
            } catch (JSONException e2) {
                // a missing field leaves the value null
            }
        }
        // Success needs a valid credential and both fields. A null payload, or either field
        // missing, sets state 2 instead.
        if (credential.isValid() && etagValue != null && md5Value != null) {
            record.etag = etagValue;
            record.setState(4);
            listener.postResult(false);
        } else {
            record.setState(2);
        }
        ((UploadResultHandler) callback).onResult(false, credential, taskDescriptor, payload);
    }
}
