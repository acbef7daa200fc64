/*
 * Receives the SDK's interstitial video events on behalf of an InterstitialBridge. Only completion
 * and errors are relayed to the bridge's result callback, each packed in a new SparseArray; the
 * other events have empty bodies.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class VideoEventListener implements UnifiedInterstitialMediaListener {
    public final InterstitialBridge bridge;

    public VideoEventListener(InterstitialBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        com.itextpdf.io.codec.a_2.g();
        InterstitialBridge bridge = this.bridge;
        // Checked at event time. If code 40009 has not stored a callback yet, the completion is
        // dropped.
        if (bridge.resultCallback != null) {
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            androidx.constraintlayout.core.state.a_2.e(60005, objectSparseArray, -99999987, -99999985, Void.class);
            bridge.resultCallback.apply(objectSparseArray);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        com.itextpdf.io.codec.a_2.g();
        InterstitialBridge bridge = this.bridge;
        if (bridge.resultCallback != null) {
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            // Event code 60010 and Void.class go under the same two keys that onVideoComplete
            // passes to its helper.
            objectSparseArray.put(-99999987, 60010);
            objectSparseArray.put(-99999985, Void.class);
            // The SDK error is wrapped in AdErrorWrapper under key 50006, so the callback receives
            // the wrapper, not the raw AdError.
            objectSparseArray.put(50006, new AdErrorWrapper(adError));
            bridge.resultCallback.apply(objectSparseArray);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
