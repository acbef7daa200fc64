/*
 * Forwards ad SDK native events to a NativeAdController. An exposure is packed into a SparseArray
 * and passed to the controller's bridgeFunction. A click goes to the controller's onClicked. Error
 * and status-change events are ignored.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public final class NativeAdListener implements NativeADEventListener {

    public final NativeAdController controller;

    public NativeAdListener(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onADExposed() {
        com.itextpdf.io.codec.a_2.g();
        NativeAdController controller = this.controller;
        Function<SparseArray<Object>, Object> function = controller.bridgeFunction;
        // bridgeFunction is read fresh on each exposure, so an exposure that arrives before it is
        // set is dropped rather than queued.
        if (function != null) {
            // Reports the exposure event (60009) to the mediation callback
            SparseArray<Object> array = new SparseArray<>();
            androidx.constraintlayout.core.state.a_2.e(60009, array, -99999987, -99999985, Void.class);
            function.apply(array);
        }
    }

    @Override
    public void onADClicked() {
        com.itextpdf.io.codec.a_2.g();
        this.controller.onClicked();
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
