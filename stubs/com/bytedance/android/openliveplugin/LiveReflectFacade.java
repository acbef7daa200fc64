// Stand-in: ByteDance live plugin (not rebuilt): no plugin is loaded, so its init is done at once.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;

public final class LiveReflectFacade {
    public static void initLiveInPlugin(Application app, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, LivePluginHelper.LiveInitCallback callback) {
        callback.onInitFinish();
    }
}
