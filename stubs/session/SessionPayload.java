// Replacement: the session report body: the common header and the events reported so far.
package session;

import event.EventManager;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionPayload {
    public static JSONObject build(Map params) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("header", new JSONObject(params));
        body.put("events", new JSONArray(new ArrayList<>(EventManager.events)));
        return body;
    }
}
