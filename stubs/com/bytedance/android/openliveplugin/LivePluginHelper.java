// Stand-in: ByteDance live plugin (not rebuilt): keeps the init listeners and the
// stop-app-log-in-background flag; its shared callback tells the listeners.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    public static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    public static boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback callback) {
        initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onInitFinish() {
            for (ILiveInitCallback c : initListeners) c.onInitFinish();
        }
    }
}
