/*
 * Adapts a rewarded video ad to the mediation Bridge protocol. applyFunction dispatches on integer
 * target ids to query eCPM and validity, show the ad on an Activity, report bidding results and
 * release the ad. There is no separate destroyed flag: destroy drops the ad reference, and the
 * destroyed check tests that reference for null. After release, every ad-dependent id does nothing
 * or returns its default. call converts a ValueSet and uses the same dispatch.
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
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import bidding.BidLossReasons;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * @description 激励视频桥接 {@link Bridge} 实现
 */
public final class RewardVideoAdBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Not final because id 40011 sets it to null, which is how destruction is recorded.
     */
    public RewardVideoAD rewardAd;
    /**
     * Set from the object under key 50009 by id 40009.
     */
    public Function<SparseArray<Object>, Object> callback;

    public RewardVideoAdBridge(RewardVideoAD ad) {
        this.rewardAd = ad;
    }

    @Override
    public final <T> T applyFunction(int targetId, SparseArray<Object> values, Class<T> returnType) {
        if (targetId == 40003) { // 获取eCPM
            // Defaults to -1 when the ad is released or was never supplied; the native express
            // bridge uses 0 instead.
            int ecpm = -1;
            if (rewardAd != null) ecpm = rewardAd.getECPM();
            com.itextpdf.io.codec.a_2.g();
            return (T) Integer.valueOf(ecpm);
        } else if (targetId == 40004) { // 获取eCPM等级信息
            String ecpmLevel = "";
            if (rewardAd != null) ecpmLevel = rewardAd.getECPMLevel();
            com.itextpdf.io.codec.a_2.g();
            return (T) ecpmLevel;
        } else if (targetId == 40009) { // 设置事件回调
            callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(values.get(50009), Object.class, null));
        } else if (targetId == 40008) { // 展示广告
            // The ad is shown only when both the ad and an Activity under key 50008 are present;
            // otherwise nothing happens and null is returned.
            final Activity act = MediationValueUtil.objectValue(
                    values.get(50008), Activity.class, null);
            if (rewardAd != null && act != null) {
                act.toString();
                com.itextpdf.io.codec.a_2.g();
                rewardAd.showAD(act);
            }
        } else if (targetId == 40007) { // 设置竞价eCPM
            if (rewardAd != null) {
                final Integer price = MediationValueUtil.objectValue(
                        values.get(50007), Integer.class, 0);
                com.itextpdf.io.codec.a_2.g();
                rewardAd.setBidECPM(price);
            }
        } else if (targetId == 40010) { // 广告是否有效
            // Stays false after destroy, since the reference is gone.
            Boolean valid = false;
            if (rewardAd != null) valid = rewardAd.isValid();
            com.itextpdf.io.codec.a_2.g();
            return (T) valid;
        } else if (targetId == 40012) { // 是否销毁
            // Derived state: true exactly when rewardAd is null, including an ad that was null at
            // construction.
            Boolean isDestroy = rewardAd == null;
            com.itextpdf.io.codec.a_2.g();
            return (T) isDestroy;
        } else if (targetId == 40011) { // 销毁
            com.itextpdf.io.codec.a_2.g();
            // Release only clears the reference; afterwards 40012 returns true and the other ids
            // fall back to their defaults.
            if (rewardAd != null) rewardAd = null;
        } else if (targetId == 40013) { // 竞价成功通知
            // Price from key 50007, default 0; the branch falls through to return null.
            int winnerPrice = MediationValueUtil.objectValue(
                    values.get(50007), Integer.class, 0);
            com.itextpdf.io.codec.a_2.g();
            if (rewardAd != null) rewardAd.sendWinNotification(winnerPrice);
        } else if (targetId == 40014) { // 竞价失败通知
            final Map lossNotice = MediationValueUtil.objectValue(
                    values.get(50010), Map.class, null);
            Objects.toString(lossNotice);
            com.itextpdf.io.codec.a_2.g();
            if (lossNotice != null) {
                if (rewardAd != null) {
                    // Only reasons above 0 are reported.
                    final int reason = BidLossReasons.parseLossReason(lossNotice.get("bidding_lose_reason"));
                    if (reason > 0) rewardAd.sendLossNotification(0, reason, null);
                }
            }
        } else if (targetId == 40015) { // 获取额外信息
            // Null when the ad has been released.
            Map map = null;
            if (rewardAd != null) {
                map = rewardAd.getExtraInfo();
            }
            Objects.toString(map);
            com.itextpdf.io.codec.a_2.g();
            return (T) map;
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T call(int targetId, ValueSet values, Class<T> returnType) {
        // Converts the ValueSet so this entry point shares applyFunction's dispatch.
        return applyFunction(targetId, AdnAdapterValueSetBuilder.converToSparseArray(values), returnType);
    }
}
