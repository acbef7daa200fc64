// Stand-in: ByteDance live plugin (not rebuilt): told when the plugin's init is done.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onInitFinish();
}
