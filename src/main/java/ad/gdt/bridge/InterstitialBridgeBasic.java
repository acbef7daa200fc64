/*
 * Exposes one UnifiedInterstitialAD to a Bridge caller by int code. call turns a ValueSet into a
 * SparseArray, and applyFunction dispatches on the code. Through that dispatch it answers price,
 * price-level, validity, pattern-type and extra-info queries, shows the ad, stores the result
 * callback, reports bid wins and losses, and destroys the ad. The ad field is the only state the
 * branches share. After destroy it is null, and the queries return -1, an empty string, false, 0
 * or null instead. Unhandled codes return null.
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
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import bidding.BidLossReasons;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * This is like InterstitialBridge, but it shows with show() instead of showFullScreenAD(), and it
 * has no 40022 or 40023. Video and reward listeners are never attached here; the adapter's
 * listener sends the display events through resultCallback.
 */
public final class InterstitialBridgeBasic extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Written by code 40009 and replaced on every later 40009. No code in this class reads it.
     */
    public Function<SparseArray<Object>, Object> resultCallback;
    /**
     * Set to null by code 40011. Every branch checks it before touching the SDK.
     */
    public UnifiedInterstitialAD ad;

    public InterstitialBridgeBasic(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final <T> T applyFunction(int code, SparseArray<Object> sparseArray, Class<T> cls) {

        if (code == 40003) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // Gives -1 after destroy, or when the constructor received null.
            int ecpm = gdtInterstitialAd != null ? gdtInterstitialAd.getECPM() : -1;
            com.itextpdf.io.codec.a_2.g();

            return (T) Integer.valueOf(ecpm);
        } else if (code == 40004) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // An empty string signals that no ad is present.
            String ecpmLevel = gdtInterstitialAd != null ? gdtInterstitialAd.getECPMLevel() : "";
            com.itextpdf.io.codec.a_2.g();

            return (T) ecpmLevel;
        } else if (code == 40008) {
            // Reads the activity from key 50008. If it is null or the ad is gone, the call does
            // nothing and returns null.
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (this.ad != null && activity != null) {
                activity.toString();
                com.itextpdf.io.codec.a_2.g();

                // Shows through show rather than the full-screen call used by InterstitialBridge.
                this.ad.show(activity);
            }
            return null;
        } else if (code == 40009) {
            // The value under 50009 is converted by AdnAdapterBridgeWrapper before it is stored.
            this.resultCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            return null;
        } else if (code == 40010) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // false when the ad has been destroyed.
            Boolean valid = gdtInterstitialAd != null ? gdtInterstitialAd.isValid() : false;
            com.itextpdf.io.codec.a_2.g();

            return (T) valid;
        } else if (code == 40011) {
            com.itextpdf.io.codec.a_2.g();

            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            if (gdtInterstitialAd != null) {
                gdtInterstitialAd.destroy();
                // Nulling the field makes a repeated 40011 do nothing and turns 40012 true.
                this.ad = null;
            }
            return null;
        } else if (code == 40012) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // true only when no ad is held.
            Boolean destroy = gdtInterstitialAd == null ? true : false;
            com.itextpdf.io.codec.a_2.g();

            return (T) destroy;
        } else if (code == 40013) {
            // Price from key 50007, with 0 given as the default to the lookup.
            int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
            com.itextpdf.io.codec.a_2.g();

            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            if (gdtInterstitialAd != null) {
                gdtInterstitialAd.sendWinNotification(intValue);
            }
            return null;
        } else if (code == 40014) {
            Map dataMap = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(dataMap);
            com.itextpdf.io.codec.a_2.g();

            if (dataMap != null && this.ad != null) {
                // Only a positive parsed reason is sent. A reason that parses to 0 or less is
                // dropped without error.
                int lossReason = BidLossReasons.parseLossReason(dataMap.get("bidding_lose_reason"));
                if (lossReason > 0) {
                    this.ad.sendLossNotification(0, lossReason, null);
                }
            }
            return null;
        } else if (code == 40015) {
            LiteAbstractAD gdtInterstitialAd = this.ad;
            // null when there is no ad.
            Map extraInfo = gdtInterstitialAd != null ? gdtInterstitialAd.getExtraInfo() : null;
            Objects.toString(extraInfo);
            com.itextpdf.io.codec.a_2.g();

            return (T) extraInfo;
        }
        else if (code == 40021) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // Handled last here, but returns the same as in InterstitialBridge: the pattern type,
            // or 0 without an ad.
            int adPatternType = gdtInterstitialAd != null ? gdtInterstitialAd.getAdPatternType() : 0;
            com.itextpdf.io.codec.a_2.g();

            return (T) Integer.valueOf(adPatternType);
        }
        return null;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        // Converts the ValueSet and reuses applyFunction, so both entry points agree.
        return this.applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public final SparseArray<Object> get() {
        // Returns no argument array for this bridge.
        return null;
    }

    @Override
    public final ValueSet values() {
        // Returns no ValueSet for this bridge.
        return null;
    }
}
