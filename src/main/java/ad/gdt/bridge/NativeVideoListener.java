/*
 * Forwards two of the ad view's video player events, completion and error, to the bridge's event
 * callback as SparseArray messages, and ignores all other player events. The callback is fetched
 * through a Supplier when the event fires, so one registered after the listener was attached is
 * still used. Events are dropped while the callback is null.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * @description 视频播放器状态监听 {@link NativeExpressMediaListener}
 */
public final class NativeVideoListener implements NativeExpressMediaListener {

    /**
     * Supplies the bridge's current callback field; read on each event rather than cached.
     */
    public final Supplier<Function<SparseArray<Object>, Object>> bridge;

    public NativeVideoListener(Supplier<Function<SparseArray<Object>, Object>> bridgeCallback) {
        this.bridge = bridgeCallback;
    }

    /**
     * Player events other than completion and error are not forwarded.
     */
    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {

    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        com.itextpdf.io.codec.a_2.g();
        if (bridge.get() != null) {
            // A fresh array per event, so a callback that keeps the array never sees later events
            // written into it.
            SparseArray<Object> result = new SparseArray<>();
            // 回调事件 60005: 视频播放完成
            androidx.constraintlayout.core.state.a_2.e(60005, result, -99999987, -99999985, Void.class);
            bridge.get().apply(result);
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Objects.toString(nativeExpressADView);
        Objects.toString(adError);
        com.itextpdf.io.codec.a_2.g();
        if (bridge.get() != null) {
            SparseArray<Object> result = new SparseArray<>();
            // 回调事件 60010: 视频播放出错, 50006 携带错误信息
            result.put(-99999987, 60010);
            result.put(-99999985, Void.class);
            result.put(50006, new AdErrorWrapper(adError));
            bridge.get().apply(result);
        }
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }
}
