// Replacement: a request of the upload client; its Callback receives the reply.
package net;

import auth.Credential;

import org.json.JSONObject;

import task.TaskDescriptor;

public final class ApiRequest {
    public interface Callback {
        void onResponse(Credential credential, TaskDescriptor taskDescriptor, JSONObject payload);
    }
}
