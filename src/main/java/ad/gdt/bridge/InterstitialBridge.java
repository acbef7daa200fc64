/*
 * Wraps one UnifiedInterstitialAD behind the Bridge protocol, where each request is an int code
 * plus a SparseArray of keyed arguments, and each reply is a value cast to the type the caller
 * asked for. call converts an incoming ValueSet into a SparseArray and passes it to applyFunction.
 * applyFunction branches on the code to query the ad, attach listeners, show the ad, report bid
 * results or destroy it. The ad field is the shared state: destroying it sets the field to null,
 * and every later query then returns its fallback value. Code 40009 stores resultCallback, which
 * the video and reward listeners attached by 40022 and 40023 read when their events fire.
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

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set only by code 40009. The listeners read it through their bridge reference and skip their
     * event while it is null.
     */
    public Function<SparseArray<Object>, Object> resultCallback;
    /**
     * Becomes null after code 40011 destroys the ad. Each branch tests it first, so requests made
     * after teardown return defaults instead of reaching the SDK.
     */
    public UnifiedInterstitialAD ad;

    public InterstitialBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final <T> T applyFunction(int code, SparseArray<Object> sparseArray, Class<T> cls) {

        if (code == 40003) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // Yields -1 when the ad has been destroyed or was never supplied.
            int ecpm = gdtInterstitialAd != null ? gdtInterstitialAd.getECPM() : -1;
            com.itextpdf.io.codec.a_2.g();

            return (T) Integer.valueOf(ecpm);
        } else if (code == 40004) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // Falls back to an empty string when there is no ad.
            String ecpmLevel = gdtInterstitialAd != null ? gdtInterstitialAd.getECPMLevel() : "";
            com.itextpdf.io.codec.a_2.g();

            return (T) ecpmLevel;

        } else if (code == 40021) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // Falls back to 0 when there is no ad.
            int adPatternType = gdtInterstitialAd != null ? gdtInterstitialAd.getAdPatternType() : 0;
            com.itextpdf.io.codec.a_2.g();

            return (T) Integer.valueOf(adPatternType);
        } else if (code == 40022) {
            com.itextpdf.io.codec.a_2.g();

            if (this.ad != null) {
                // The new listener holds this bridge and reads resultCallback when a video event
                // fires, not when it is attached.
                this.ad.setMediaListener(new VideoEventListener(this));
            }
            return null;
        } else if (code == 40023) {
            com.itextpdf.io.codec.a_2.g();

            if (this.ad != null) {
                this.ad.setRewardListener(new RewardListener(this));
            }
            return null;
        } else if (code == 40008) {
            // The activity comes from key 50008. If the lookup yields null, or the ad is gone,
            // nothing is shown and null is returned.
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (this.ad != null && activity != null) {
                activity.toString();
                com.itextpdf.io.codec.a_2.g();

                // Unlike the basic bridge, this one shows through showFullScreenAD.
                this.ad.showFullScreenAD(activity);
            }
            return null;
        } else if (code == 40009) {
            // Replaces any callback stored earlier, so only the latest registration receives
            // events.
            this.resultCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            return null;
        } else if (code == 40010) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // Reports false once the ad is destroyed, even though nothing was asked of the SDK.
            Boolean valid = gdtInterstitialAd != null ? gdtInterstitialAd.isValid() : false;
            com.itextpdf.io.codec.a_2.g();

            return (T) valid;
        } else if (code == 40011) {
            com.itextpdf.io.codec.a_2.g();

            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            if (gdtInterstitialAd != null) {
                gdtInterstitialAd.destroy();
                // Clearing the field makes a second 40011 do nothing and makes 40012 return true.
                this.ad = null;
            }
            return null;
        } else if (code == 40012) {
            UnifiedInterstitialAD gdtInterstitialAd = this.ad;
            // True only after 40011 has run, or if the bridge was constructed with a null ad.
            Boolean destroy = gdtInterstitialAd == null ? true : false;
            com.itextpdf.io.codec.a_2.g();

            return (T) destroy;
        } else if (code == 40013) {
            // The win price is read from key 50007, with 0 passed as the lookup default.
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
                // The value under bidding_lose_reason is parsed by BidLossReasons. Only a positive
                // result triggers sendLossNotification, so a result of 0 or below sends nothing.
                int lossReason = BidLossReasons.parseLossReason(dataMap.get("bidding_lose_reason"));
                if (lossReason > 0) {
                    this.ad.sendLossNotification(0, lossReason, null);
                }
            }
            return null;
        } else if (code == 40015) {
            LiteAbstractAD gdtInterstitialAd = this.ad;
            // The variable is typed as the LiteAbstractAD supertype. It is null when the ad is
            // gone.
            Map extraInfo = gdtInterstitialAd != null ? gdtInterstitialAd.getExtraInfo() : null;
            Objects.toString(extraInfo);
            com.itextpdf.io.codec.a_2.g();

            return (T) extraInfo;
        }
        return null;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        // Callers that use a ValueSet go through the same dispatch after conversion, so both entry
        // points behave the same for every code.
        return this.applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public final SparseArray<Object> get() {
        // This bridge exposes no arguments of its own through get.
        return null;
    }

    @Override
    public final ValueSet values() {
        // Likewise, values offers no ValueSet view of this bridge.
        return null;
    }
}
