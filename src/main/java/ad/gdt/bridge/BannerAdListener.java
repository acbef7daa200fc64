/*
 * Relays banner ad SDK callbacks to the host callbacks kept on a BannerAdController, sending each
 * event as a SparseArray message. A load failure goes to the controller's static notifyLoadFailed.
 * A successful load wraps the controller's banner view in a BannerAdapterFunction, stores it on
 * the controller and passes it to loadCallback. Exposure, click, leave-application and close
 * events go out through that adapter function's callback field, which the host fills later with
 * request type 40009. All state lives on the controller, so these later events reach no one until
 * onADReceive has built the adapter function.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerAdListener implements UnifiedBannerADListener {
    /**
     * This listener reads loadCallback and bannerView from the controller and writes
     * adapterFunction back to it.
     */
    public final BannerAdController controller;

    public BannerAdListener(BannerAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onNoAD(AdError error) {
        Objects.toString(error); com.itextpdf.io.codec.a_2.g();
        // The failure path passes both the controller and the SDK error on, and creates no adapter
        // function.
        BannerAdController.notifyLoadFailed(controller, error);
    }

    @Override
    public void onADReceive() {
        com.itextpdf.io.codec.a_2.g();
        // With no load callback the event is dropped and no adapter function is built.
        if (controller.loadCallback == null) return;
        // If the view is null, whatever adapterFunction already held, possibly null, is sent
        // unchanged under key 50005.
        if (controller.bannerView != null) controller.adapterFunction = new BannerAdapterFunction(controller.bannerView);
        SparseArray<Object> call = new SparseArray<>();
        // Key -99999987 carries the event code 60008, key -99999985 a null value and key 50005 the
        // adapter function.
        call.put(-99999987, 60008);
        call.put(-99999985, null);
        call.put(50005, controller.adapterFunction);

        controller.loadCallback.apply(call);
    }

    @Override
    public void onADExposure() {
        com.itextpdf.io.codec.a_2.g();
        // Until the host registers a callback through type 40009, this handler and the three below
        // return without sending anything.
        if (controller.adapterFunction == null || controller.adapterFunction.callback == null) return;
        SparseArray<Object> call = new SparseArray<>();
        androidx.constraintlayout.core.state.a_2.e(60009, call, -99999987, -99999985, Void.class);
        controller.adapterFunction.callback.apply(call);
    }

    @Override
    public void onADClicked() {
        com.itextpdf.io.codec.a_2.g();
        if (controller.adapterFunction == null || controller.adapterFunction.callback == null) return;
        SparseArray<Object> call = new SparseArray<>();
        // Differs from onADExposure only in the event code passed, 60004 here.
        androidx.constraintlayout.core.state.a_2.e(60004, call, -99999987, -99999985, Void.class);
        controller.adapterFunction.callback.apply(call);
    }

    @Override
    public void onADLeftApplication() {
        com.itextpdf.io.codec.a_2.g();
        if (controller.adapterFunction == null || controller.adapterFunction.callback == null) return;
        SparseArray<Object> call = new SparseArray<>();
        androidx.constraintlayout.core.state.a_2.e(60012, call, -99999987, -99999985, Void.class);
        controller.adapterFunction.callback.apply(call);
    }

    @Override
    public void onADClosed() {
        com.itextpdf.io.codec.a_2.g();
        if (controller.adapterFunction == null || controller.adapterFunction.callback == null) return;
        SparseArray<Object> call = new SparseArray<>();
        androidx.constraintlayout.core.state.a_2.e(60006, call, -99999987, -99999985, Void.class);
        controller.adapterFunction.callback.apply(call);
    }
}
