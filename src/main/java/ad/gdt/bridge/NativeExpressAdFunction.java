/*
 * Adapts a NativeExpressADView to the mediation bridge by turning integer operation codes into
 * view queries and actions. call converts the incoming ValueSet to a SparseArray and passes it to
 * applyFunction. applyFunction reads its arguments from keys 50007, 50009 and 50010 and returns a
 * typed result or null. Code 40009 stores the callback that the video listener installed by 40022
 * reads, and 40011 sets the volatile destroyed flag that 40012 reports. Unhandled codes, and
 * actions taken when there is no view, return null.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import bidding.BidLossReasons;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeExpressAdFunction extends AdnAdapterBaseFunction implements Bridge {

    public final NativeExpressADView adView;

    public Function<SparseArray<Object>, Object> bridgeFunction;

    public volatile boolean destroyed = false;

    public NativeExpressAdFunction(NativeExpressADView nativeExpressADView) {
        this.adView = nativeExpressADView;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> returnType) {
        // Only the argument container changes here; the code and the requested return type pass to
        // applyFunction unchanged.
        return applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T applyFunction(int code, SparseArray<Object> sparseArray, Class<T> returnType) {
        // Each query branch starts from a default and returns it when the view or its bound data
        // is missing, so 40003 yields 0 before any data is bound.
        int ecpm = 0;
        if (code == 40003) {
            NativeExpressADView view = this.adView;
            if (!(view == null || view.getBoundData() == null)) {
                ecpm = this.adView.getBoundData().getECPM();
            }
            com.itextpdf.io.codec.a_2.g();
            // The cast is unchecked, so the caller must request Integer.class; a mismatched type
            // fails only where the caller uses the result.
            return (T) Integer.valueOf(ecpm);
        } else if (code == 40004) {
            // The ECPM level falls back to an empty string when there is no bound data.
            String level = "";
            NativeExpressADView view = this.adView;
            if (!(view == null || view.getBoundData() == null)) {
                level = this.adView.getBoundData().getECPMLevel();
            }
            com.itextpdf.io.codec.a_2.g();
            return (T) level;
        } else {
            Map map = null;
            if (code == 40021) {
                // The pattern type falls back to 4 when there is no view or bound data.
                int patternType = 4;
                NativeExpressADView view = this.adView;
                if (view != null) {
                    if (view.getBoundData() != null) {
                        patternType = this.adView.getBoundData().getAdPatternType();
                    }
                }
                com.itextpdf.io.codec.a_2.g();
                return (T) Integer.valueOf(patternType);
            }
            String str = "";
            if (code == 40022) {
                com.itextpdf.io.codec.a_2.g();
                NativeExpressADView view = this.adView;
                if (view != null) {
                    // The lambda reads bridgeFunction each time it is invoked, so a later 40009
                    // that replaces the callback also reaches the video listener.
                    view.setMediaListener(new NativeVideoListener(() -> bridgeFunction));
                }
                return null;
            } else if (code == 40032) {
                NativeExpressADView view = this.adView;
                if (!(view == null || view.getBoundData() == null)) {
                    str = this.adView.getBoundData().getTitle();
                }
                com.itextpdf.io.codec.a_2.g();
                return (T) str;
            } else if (code == 40033) {
                NativeExpressADView view = this.adView;
                if (!(view == null || view.getBoundData() == null)) {
                    str = this.adView.getBoundData().getDesc();
                }
                com.itextpdf.io.codec.a_2.g();
                return (T) str;
            } else if (code == 40034) {
                com.itextpdf.io.codec.a_2.g();
                NativeExpressADView view = this.adView;
                if (view != null) {
                    view.render();
                    return null;
                }
            } else if (code == 40007) {
                NativeExpressADView view = this.adView;
                if (view != null) {
                    // The bid ECPM is read from key 50007, with 0 supplied to objectValue as the
                    // fallback value.
                    int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
                    com.itextpdf.io.codec.a_2.g();
                    view.setBidECPM(intValue);
                }
            } else if (code == 40035) {
                NativeExpressADView view = this.adView;
                Objects.toString(view);
                com.itextpdf.io.codec.a_2.g();
                return (T) view;
            } else if (code == 40011) {
                com.itextpdf.io.codec.a_2.g();
                // The flag is set before destroy runs, so 40012 reports true even when there is no
                // view to destroy.
                this.destroyed = true;
                NativeExpressADView view = this.adView;
                if (view != null) {
                    view.destroy();
                    return null;
                }
            } else if (code == 40012) {
                // The field is volatile, so a destroy performed on another thread is visible to
                // this read.
                Boolean isDestroyed = this.destroyed;
                com.itextpdf.io.codec.a_2.g();
                return (T) isDestroyed;
            } else if (code == 40013) {
                // The win price uses key 50007, the same key that 40007 reads for the bid ECPM.
                int winPrice = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
                com.itextpdf.io.codec.a_2.g();
                IBidding biddingView = this.adView;
                if (biddingView != null) {
                    biddingView.sendWinNotification(winPrice);
                }
            } else if (code == 40014) {
                Map lossInfo = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
                Objects.toString(lossInfo);
                com.itextpdf.io.codec.a_2.g();
                if (!(lossInfo == null || this.adView == null)) {
                    // A loss is sent only when the parsed reason is positive. For example, a
                    // reason of 0 sends nothing, and a reason of 2 calls sendLossNotification(0,
                    // 2, null).
                    int reason = BidLossReasons.parseLossReason(lossInfo.get("bidding_lose_reason"));
                    if (reason > 0) {
                        this.adView.sendLossNotification(0, reason, null);
                    }
                }
            } else if (code == 40009) {
                // Each 40009 replaces any previously stored callback with the one wrapped from key
                // 50009.
                this.bridgeFunction = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            } else if (code == 40015) {
                LADI extraInfoSource = this.adView;
                if (extraInfoSource != null) {
                    // The extra-info map is taken from the view through its LADI interface;
                    // without a view, null is returned.
                    map = extraInfoSource.getExtraInfo();
                }
                Objects.toString(map);
                com.itextpdf.io.codec.a_2.g();
                return (T) map;
            }
            // Codes that no branch matches, and the 40007, 40013, 40014 and 40009 actions, end
            // here and return null.
            return null;
        }
    }
}
