/*
 * Starts a GDT banner load for the mediation SDK. Both entry points end in applyFunction: call
 * converts its ValueSet to a SparseArray first, and applyFunction acts only on type 40002; any
 * other type does nothing and returns null. On 40002 it keeps the load callback, builds a
 * UnifiedBannerView with a BannerAdListener that holds this controller, and starts loading.
 * notifyLoadFailed later sends a failure back through the stored callback.
 */
package ad.gdt.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Loads one banner on 40002 (Activity 10000, posId 50000, load callback 10004); BannerAdListener
 * reports the result to the load callback.
 */
public final class BannerAdController extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set by each 40002 call, and null until the first one.
     */
    public Function<SparseArray<Object>, Object> loadCallback;
    public UnifiedBannerView bannerView;
    public BannerAdapterFunction adapterFunction;

    /**
     * Does nothing when no load has run yet, so a failure reported before any 40002 call is
     * dropped.
     */
    public static void notifyLoadFailed(BannerAdController controller, AdError error) {
        if (controller.loadCallback == null) return;
        SparseArray<Object> call = new SparseArray<>();
        call.put(-99999987, 60001);
        call.put(-99999985, null);
        call.put(50006, new AdErrorWrapper(error));
        controller.loadCallback.apply(call);
    }

    @Override
    public <T> T applyFunction(int type, SparseArray<Object> value, Class<T> tClass) {
        if (type == 40002) {
            Activity activity = MediationValueUtil.objectValue(value.get(10000), Activity.class, null);
            String posId = MediationValueUtil.objectValue(value.get(50000), String.class, null);
            loadCallback = AdnAdapterBridgeWrapper.covertToFunction(value.get(10004));
            // Each 40002 call replaces the view, so only the latest banner stays referenced here.
            bannerView = new UnifiedBannerView(activity, posId, new BannerAdListener(this));
            bannerView.loadAD();
        }
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet value, Class<T> tClass) {
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(value), tClass);
    }

    @Override
    public ValueSet values() {
        // Returns null: this bridge takes calls but exposes no values of its own.
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }
}
