/*
 * Forwards ad SDK event callbacks to the shared controller. On exposure, event 60009 is packed
 * into a SparseArray and passed to the controller's bridge function, if one is set. Clicks go
 * straight to the controller's click handler, and errors and status changes are ignored.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventListener implements NativeADEventListener {
    public final NativeAdController controller;

    public NativeAdEventListener(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        com.itextpdf.io.codec.a_2.g();
        // With no bridge function set, the exposure is dropped without building any arguments.
        if (controller.bridgeFunction != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // Fills the arguments of the exposure event (60009) before handing them on
            androidx.constraintlayout.core.state.a_2.e(60009, sparseArray, -99999987, -99999985, Void.class);
            controller.bridgeFunction.apply(sparseArray);
        }
    }

    @Override
    public final void onADClicked() {
        com.itextpdf.io.codec.a_2.g();
        // Unlike exposure, this checks for no bridge function before calling.
        controller.onClicked();
    }

    @Override
    public final void onADStatusChanged() {
    }
}
