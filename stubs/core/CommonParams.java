// Replacement: the common header of the monitoring reports (app id, package, platform).
package core;

import android.content.Context;

import app.monitor.MonitorConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonParams {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public CommonParams(Context context, MonitorConfig config) {
        params.put("aid", config.aid);
        params.put("package", context.getPackageName());
        params.put("device_platform", "android");
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
