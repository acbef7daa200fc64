// Stand-in: Tencent GDT ad SDK (not rebuilt): a reward video. Shown, it reports the reward as watched.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.HashMap;

public class RewardVideoAD extends LiteAbstractAD {
    private final ADRewardListener listener;

    public RewardVideoAD(Context context, String posId, ADRewardListener listener) {
        this.listener = listener;
    }

    public void showAD(Activity activity) {
        listener.onReward(new HashMap<>());
    }
}
