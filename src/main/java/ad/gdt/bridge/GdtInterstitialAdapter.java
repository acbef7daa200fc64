/*
 * Adapts a unified interstitial ad to the mediation bridge protocol. applyFunction dispatches on
 * an integer code to create the ad, tune its video settings, set global user data or start a load,
 * and call converts a ValueSet and delegates to it. The ad must be created first with code 40017,
 * because the setting and load branches do nothing while interstitialAD is null. Load results flow
 * back through listener into callback, which is stored at load time, while display events go to
 * the result callback of the shared interstitialBridge.
 */
package ad.gdt.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import logging.ThreadLogger;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialAdapter extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Null until code 40017 runs with an Activity context, and replaced each time it does so.
     */
    public UnifiedInterstitialAD interstitialAD;
    /**
     * Built lazily on the first successful load and reused afterwards; its resultCallback is the
     * target for display events.
     */
    public InterstitialBridgeBasic interstitialBridge;

    /**
     * Load callback, set only by code 40002 and only when an ad exists; onADReceive and onNoAD
     * report nothing while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * Passed to every UnifiedInterstitialAD this adapter creates, so one listener serves whichever
     * ad is current.
     */
    public final UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

        @Override
        public void onADReceive() {
            com.itextpdf.io.codec.a_2.g();
            if (callback != null) {
                // Created once, wrapping the ad that is current at the first receive, so later
                // loads hand back the same bridge object.
                if (interstitialBridge == null) {
                    interstitialBridge = new InterstitialBridgeBasic(interstitialAD);
                }

                // The success result carries the bridge under 50005, so the caller can drive
                // display through it.
                SparseArray<Object> data2Ret = new SparseArray<>();
                data2Ret.put(-99999987, 60008);
                data2Ret.put(-99999985, null);
                data2Ret.put(50005, interstitialBridge);
                callback.apply(data2Ret);
            }
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError error) {
            Objects.toString(error);
            com.itextpdf.io.codec.a_2.g();
            if (callback != null) {
                SparseArray<Object> data2Ret = new SparseArray<>();
                data2Ret.put(-99999987, 60001);
                data2Ret.put(-99999985, null);
                // The failure result carries the SDK error, wrapped in AdErrorWrapper, under 50006
                // instead of the bridge.
                data2Ret.put(50006, new AdErrorWrapper(error));
                callback.apply(data2Ret);
            }
        }

        @Override
        public void onADOpened() {
            com.itextpdf.io.codec.a_2.g();
            // Display events go to interstitialBridge.resultCallback, not to the load callback. They
            // are dropped while interstitialBridge or its result callback is null.
            if (interstitialBridge != null && interstitialBridge.resultCallback != null) {
                SparseArray<Object> data2Ret = new SparseArray<>();
                androidx.constraintlayout.core.state.a_2.e(60011, data2Ret, -99999987, -99999985, Void.class);
                interstitialBridge.resultCallback.apply(data2Ret);
            }
        }

        @Override
        public void onADExposure() {
            com.itextpdf.io.codec.a_2.g();
            if (interstitialBridge != null && interstitialBridge.resultCallback != null) {
                SparseArray<Object> data2Ret = new SparseArray<>();
                androidx.constraintlayout.core.state.a_2.e(60009, data2Ret, -99999987, -99999985, Void.class);
                interstitialBridge.resultCallback.apply(data2Ret);
            }
        }

        @Override
        public void onADClicked() {
            com.itextpdf.io.codec.a_2.g();
            if (interstitialBridge != null && interstitialBridge.resultCallback != null) {
                SparseArray<Object> data2Ret = new SparseArray<>();
                androidx.constraintlayout.core.state.a_2.e(60004, data2Ret, -99999987, -99999985, Void.class);
                interstitialBridge.resultCallback.apply(data2Ret);
            }
        }

        @Override
        public void onADLeftApplication() {
            com.itextpdf.io.codec.a_2.g();
            if (interstitialBridge != null && interstitialBridge.resultCallback != null) {
                SparseArray<Object> data2Ret = new SparseArray<>();
                androidx.constraintlayout.core.state.a_2.e(60012, data2Ret, -99999987, -99999985, Void.class);
                interstitialBridge.resultCallback.apply(data2Ret);
            }
        }

        @Override
        public void onADClosed() {
            com.itextpdf.io.codec.a_2.g();
            if (interstitialBridge != null && interstitialBridge.resultCallback != null) {
                SparseArray<Object> data2Ret = new SparseArray<>();
                androidx.constraintlayout.core.state.a_2.e(60006, data2Ret, -99999987, -99999985, Void.class);
                interstitialBridge.resultCallback.apply(data2Ret);
            }
        }

        @Override
        public void onRenderSuccess() {

        }

        @Override
        public void onRenderFail() {

        }
    };

    /**
     * Both get and values return null, so callers reach this adapter only through applyFunction
     * and call.
     */
    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Always returns null whatever returnType is asked for, and codes other than the six handled
     * here are ignored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <T> T applyFunction(int code, SparseArray<Object> data, Class<T> returnType) {

        if (code == 40017) {
            final String posId = MediationValueUtil.objectValue(data.get(50000),
                    String.class, null);
            final Context activity = MediationValueUtil.objectValue(
                    data.get(10000), Context.class, null);
            Objects.toString(activity);
            com.itextpdf.io.codec.a_2.g();
            // A null or non-Activity Context leaves interstitialAD unchanged, so later codes may
            // still find it null.
            if (activity instanceof Activity) {
                interstitialAD = new UnifiedInterstitialAD((Activity) activity, posId, listener);

                // Created outside the "gm_t_main" thread
                if(!Thread.currentThread().getName().equals("gm_t_main")) {
                    ThreadLogger.c(GdtInterstitialAdapter.class.getName(), activity);
                }
            }
        } else if (code == 40018) {
            final Map ext = MediationValueUtil.objectValue(data.get(50010),
                    Map.class, null);
            Objects.toString(ext);
            com.itextpdf.io.codec.a_2.g();
            // Starts from a default-built option, so a missing ext or a value of another type
            // under the key still resets the option.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (ext != null) {
                Object option = ext.get("key_gdt_video_option");
                if (option instanceof VideoOption) {
                    videoOption = (VideoOption) option;
                }
            }
            if (interstitialAD != null) {
                interstitialAD.setVideoOption(videoOption);
            }
        } else if (code == 40019) {
            final Map ext = MediationValueUtil.objectValue(data.get(50010),
                    Map.class, null);
            Objects.toString(ext);
            com.itextpdf.io.codec.a_2.g();
            if (ext != null) {
                Object value = ext.get("key_gdt_max_video_duration");
                // Only a positive Integer is applied; for example 0, -5 or a Long 30 is ignored
                // and the previous setting stays.
                if (value instanceof Integer) {
                    int maxVideoDuration = (Integer) value;
                    if (maxVideoDuration > 0) {
                        if (interstitialAD != null) {
                            interstitialAD.setMaxVideoDuration(maxVideoDuration);
                        }
                    }
                }
            }
        } else if (code == 40020) {
            final Map ext = MediationValueUtil.objectValue(data.get(50010),
                    Map.class, null);
            Objects.toString(ext);
            com.itextpdf.io.codec.a_2.g();
            if (ext != null) {
                Object value = ext.get("key_gdt_min_video_duration");
                // Same rule as for the maximum: a non-Integer or non-positive value is skipped.
                if (value instanceof Integer) {
                    int minVideoDuration = (Integer) value;
                    if (minVideoDuration > 0) {
                        if (interstitialAD != null) {
                            interstitialAD.setMinVideoDuration(minVideoDuration);
                        }
                    }
                }
            }
        } else if (code == 40002) {
            final Object callback = MediationValueUtil.objectValue(data.get(10004),
                    Object.class, null);
            Objects.toString(callback);
            com.itextpdf.io.codec.a_2.g();
            // Without an ad the callback is not stored and no load starts, so nothing is ever
            // reported back.
            if (interstitialAD != null) {
                // Stored before loadAD so the listener can already reach it when the result
                // arrives.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                interstitialAD.loadAD();
            }
        } else if (code == 40025) {
            final Map map = MediationValueUtil.objectValue(data.get(50010),
                    Map.class, null);
            Objects.toString(map);
            com.itextpdf.io.codec.a_2.g();
            if (map != null) {
                // Applies to the SDK as a whole rather than to this ad, and works even before code
                // 40017.
                GlobalSetting.setExtraUserData(map);
            }
        }
        return null;
    }

    /**
     * Converts the ValueSet to a SparseArray, runs applyFunction and discards its result, always
     * returning null.
     */
    @Override
    public <T> T call(int code, ValueSet arg, Class<T> returnType) {
        applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(arg), returnType);
        return null;
    }
}
