/*
 * Forwards the events of one native ad to its NativeAdController: exposure is reported through the
 * controller's bridgeFunction, clicks are handed to its onClicked, and status changes and errors
 * are ignored.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdListener implements NativeADEventListener {
    public final NativeAdController nativeAd;

    public GdtNativeAdListener(NativeAdController nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onADExposed() {
        com.itextpdf.io.codec.a_2.g();
        // Exposure is dropped while the controller has no bridgeFunction.
        if (nativeAd.bridgeFunction != null) {
            SparseArray<Object> data2Ret = new SparseArray<>();
            androidx.constraintlayout.core.state.a_2.e(60009, data2Ret, -99999987, -99999985, Void.class);
            nativeAd.bridgeFunction.apply(data2Ret);
        }
    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADClicked() {
        com.itextpdf.io.codec.a_2.g();
        nativeAd.onClicked();
    }
}
