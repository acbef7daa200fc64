/*
 * Answers the host's integer-coded requests about one banner view. call converts the incoming
 * ValueSet to a SparseArray and hands it to applyFunction. applyFunction switches on the request
 * type to register the event callback, report bid wins and losses, or destroy the view. It can
 * also return the view, its extra info, its readiness, its eCPM or its eCPM level. Each branch
 * handles a null view by doing nothing or by returning a default. Unknown types, and branches that
 * only perform an action, return null.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import bidding.BidLossReasons;

public final class BannerAdapterFunction extends AdnAdapterBaseFunction implements Bridge {
    public final UnifiedBannerView bannerView;
    /**
     * Stays null until type 40009 arrives; BannerAdListener reads it to forward exposure, click,
     * leave and close events.
     */
    public Function<SparseArray<Object>, Object> callback;

    public BannerAdapterFunction(UnifiedBannerView view) {
        bannerView = view;
    }

    @Override
    public <T> T applyFunction(int type, SparseArray<Object> value, Class<T> tClass) {
        switch (type) {
            case 40009:
                // The host's callback object is read from key 50009, with null as the default.
                callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(value.get(50009), Object.class, null));
                return null;
            case 40015:
                Map<String, Object> extraInfo = bannerView == null ? null : bannerView.getExtraInfo();
                Objects.toString(extraInfo);
                com.itextpdf.io.codec.a_2.g(); return (T) extraInfo;
            case 40014:
                final Map<String, Object> extra = MediationValueUtil.objectValue(value.get(50010), Map.class, null);
                Objects.toString(extra);
                com.itextpdf.io.codec.a_2.g();
                // A loss is reported only when key 50010 holds a map and a view exists.
                if (extra == null || bannerView == null) {
                    break;
                }
                // Only a positive parsed reason is sent, with a price of 0; a zero or negative
                // reason sends nothing.
                int lossReason = BidLossReasons.parseLossReason(extra.get("bidding_lose_reason"));
                if (lossReason > 0) bannerView.sendLossNotification(0, lossReason, null);
                break;
            case 40013:
                // The winning price comes from key 50007 and is 0 when absent.
                int price = MediationValueUtil.objectValue(value.get(50007), Integer.class, 0);
                com.itextpdf.io.codec.a_2.g();
                if (bannerView == null) break;
                bannerView.sendWinNotification(price);
                break;
            case 40011:
                com.itextpdf.io.codec.a_2.g();
                if (bannerView == null) break;
                bannerView.destroy();
                break;
            case 40035:
                return (T) bannerView;
            case 40010:
                // With no view, readiness is reported as false rather than null.
                Boolean isReady = bannerView == null ? false : bannerView.isValid();
                com.itextpdf.io.codec.a_2.g();
                return (T) isReady;
            case 40003:
                // -1 marks a missing view; the value is boxed so it can be returned through the
                // generic T.
                int ecpm = bannerView == null ? -1 : bannerView.getECPM();
                com.itextpdf.io.codec.a_2.g();
                return (T) Integer.valueOf(ecpm);
            case 40004:
                // A missing view yields the empty string here.
                String ecpmLevel = bannerView == null ? "" : bannerView.getECPMLevel();
                com.itextpdf.io.codec.a_2.g();
                return (T) ecpmLevel;
        }

        return null;
    }

    @Override
    public <T> T call(int type, ValueSet value, Class<T> tClass) {
        // Both entry points share one code path and differ only in the form of the argument.
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(value), tClass);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }
}
