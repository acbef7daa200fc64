/*
 * Forwards the ad SDK's reward event to the owning InterstitialBridge's result callback, placing
 * the reward map under key 50010 in a fresh SparseArray.
 */
package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class RewardListener implements ADRewardListener {
    public final InterstitialBridge bridge;

    public RewardListener(InterstitialBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Objects.toString(map);
        com.itextpdf.io.codec.a_2.g();

        InterstitialBridge bridge = this.bridge;
        // The callback is read when the reward arrives, so a reward that comes before code 40009
        // is lost.
        if (bridge.resultCallback != null) {
            SparseArray<Object> value = new SparseArray<>();
            androidx.constraintlayout.core.state.a_2.e(60007, value, -99999987, -99999985, Void.class);
            value.put(50010, map);
            bridge.resultCallback.apply(value);
        }
    }
}
