/*
 * Adapts one native express ad view from the ad SDK to the mediation Bridge protocol. Callers send
 * an integer target id with a SparseArray of parameters, and applyFunction dispatches on that id
 * to read ad data, render, report bidding results or destroy the view. call turns a ValueSet into
 * a SparseArray and hands it to applyFunction, so both entry points share one dispatch. The
 * callback stored by id 40009 is read lazily by the video listener attached with id 40022, so the
 * two ids may come in either order.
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * @description 原生模板广告桥接 {@link Bridge} 实现, 处理事件回调
 */
public final class NativeExpressAdBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Owner whose adViewMap tracks live views; destroy (40011) removes this bridge's view from it,
     * and when manager is null destroy only destroys the view.
     */
    public final NativeAdManager manager;
    /**
     * Event sink stored by id 40009; null until then and replaced on every later 40009 call.
     */
    public Function<SparseArray<Object>, Object> callback;
    public final NativeExpressADView adView;
    /**
     * Set only by id 40011 and read by 40012; volatile, so a query on another thread sees the flag
     * once destroy has set it.
     */
    public volatile boolean destroyed = false;

    public NativeExpressAdBridge(NativeAdManager manager, NativeExpressADView adView) {
        this.manager = manager;
        this.adView = adView;
    }

    @Override
    public final <T> T applyFunction(int targetId, SparseArray<Object> values, Class<T> returnType) {
        if (targetId == 40003) { // 获取真实eCPM
            // Stays 0 when there is no view or the view has no bound data yet.
            int ecpm = 0;
            if (adView != null) {
                final AdData data = adView.getBoundData();
                if (data != null) {
                    ecpm = data.getECPM();
                }
            }
            com.itextpdf.io.codec.a_2.g();
            return (T) Integer.valueOf(ecpm);
        } else if (targetId == 40004) { // 获取广告的ecpmlevel信息
            String ecpmLevel = "";
            if (adView != null) {
                final AdData data = adView.getBoundData();
                if (data != null) {
                    ecpmLevel = data.getECPMLevel();
                }
            }
            com.itextpdf.io.codec.a_2.g();
            return (T) ecpmLevel;
        } else if (targetId == 40021) { // 获取广告类型
            // 4 is the fallback returned when the view or its bound data is absent.
            int type = 4;
            if (adView != null) {
                final AdData data = adView.getBoundData();
                if (data != null) {
                    type = data.getAdPatternType();
                }
            }
            com.itextpdf.io.codec.a_2.g();
            return (T) Integer.valueOf(type);
        } else if (targetId == 40022) { // 设置广告素材播放状态监听器
            com.itextpdf.io.codec.a_2.g();
            // The listener gets a supplier, not the current callback, so each video event uses
            // whatever callback 40009 has stored when the event fires.
            if (adView != null) adView.setMediaListener(new NativeVideoListener(() -> callback));
            return null;
        } else if (targetId == 40032) { // 获取标题
            String title = "";
            if (adView != null) {
                final AdData data = adView.getBoundData();
                if (data != null) {
                    title = data.getTitle();
                }
            }
            com.itextpdf.io.codec.a_2.g();
            return (T) title;
        } else if (targetId == 40033) { // 获取描述
            String desc = "";
            if (adView != null) {
                final AdData data = adView.getBoundData();
                if (data != null) {
                    desc = data.getDesc();
                }
            }
            com.itextpdf.io.codec.a_2.g();
            return (T) desc;
        } else if (targetId == 40034) { // 渲染广告
            com.itextpdf.io.codec.a_2.g();
            if (adView != null) adView.render();
            return null;
        } else if (targetId == 40007) { // 设置竞价eCPM
            if (adView != null) {
                // Bid price comes from key 50007, with 0 as the default passed to objectValue.
                Integer price = MediationValueUtil.objectValue(values.get(50007), Integer.class, 0);
                com.itextpdf.io.codec.a_2.g();
                adView.setBidECPM(price);
            }
            return null;
        } else if (targetId == 40035) { // 获取原始广告对象
            // Hands back the SDK view itself, or null if none was supplied.
            final Object origin = adView;
            Objects.toString(origin);
            com.itextpdf.io.codec.a_2.g();
            return (T) origin;
        } else if (targetId == 40011) { // 销毁
            com.itextpdf.io.codec.a_2.g();
            // The flag is set before any cleanup, so 40012 reports destroyed even if a later step
            // throws.
            destroyed = true;
            if (manager != null) {
                final NativeExpressADView view = adView;
                ConcurrentHashMap adViewMap = manager.adViewMap;
                // The map is keyed by the view object, and the entry is removed before the view is
                // destroyed.
                if (adViewMap != null && view != null) adViewMap.remove(view);
            }
            if (adView != null) adView.destroy();
            return null;
        } else if (targetId == 40012) { // 是否销毁
            Boolean isDestroy = destroyed;
            com.itextpdf.io.codec.a_2.g();
            return (T) isDestroy;
        } else if (targetId == 40013) { // 竞价成功通知
            // Winning price from key 50007, default 0; this branch falls through to return null.
            int winnerPrice =  MediationValueUtil.objectValue(
                    values.get(50007), Integer.class, 0);
            com.itextpdf.io.codec.a_2.g();
            final IBidding iBidding = adView;
            if (iBidding != null) iBidding.sendWinNotification(winnerPrice);
        } else if (targetId == 40014) { // 竞价失败通知
            final Map lossNotice = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
            Objects.toString(lossNotice);
            com.itextpdf.io.codec.a_2.g();
            if (lossNotice != null) {
                final IBidding iBidding = adView;
                if (iBidding != null) {
                    // BidLossReasons maps the reason value to an int; only results above 0 are
                    // reported, always with 0 as the first argument.
                    final int reason = BidLossReasons.parseLossReason(lossNotice.get("bidding_lose_reason"));
                    if (reason > 0) iBidding.sendLossNotification(0, reason, null);
                }
            }
        } else if (targetId == 40009) { // 设置事件回调
            // Whatever object arrives under 50009 becomes the callback; an already attached
            // NativeVideoListener picks up the new one because it reads this field through a
            // supplier.
            callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(values.get(50009), Object.class, null));
        } else if (targetId == 40015) { // 获取额外信息
            // Extra info is read through the view's LADI type; the result is null when there is no
            // view.
            final LADI extraInfoSource = adView;
            Map map = null;
            if (extraInfoSource != null) {
                map = extraInfoSource.getExtraInfo();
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
