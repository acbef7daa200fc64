/*
 * Runnable that starts live plugin initialization. It registers the caller's callback, adds the
 * stop_applog_on_background flag to the builder when LivePluginHelper asks for it, and then passes
 * the builder to the reflection facade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitTask implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
                       Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The listener is registered before initLiveInPlugin is invoked, so it is already in place
        // when initialization begins.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap hostInitExtra = new HashMap<>();
            hostInitExtra.put("stop_applog_on_background", "1");
            // The extra must be added before the builder is handed to initLiveInPlugin below.
            builder.addHostInitExtra(hostInitExtra);
        }

        // Initialization reports to the shared LiveInitCallback.INSTANCE, not directly to
        // liveInitCallback.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
