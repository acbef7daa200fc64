// Stand-in: Tencent GDT ad SDK (not rebuilt): an interstitial. It loads at once (an empty
// placement id fails); shown, it reports opened, exposure, click, video complete, reward and closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.HashMap;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener l) {
        mediaListener = l;
    }

    public void setRewardListener(ADRewardListener l) {
        rewardListener = l;
    }

    public int getAdPatternType() {
        return 0;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) listener.onNoAD(noPosId());
        else listener.onADReceive();
    }

    /**
     * Showing fires every event, click and reward included, in one call in this stub, unlike the
     * GDT SDK, where clicks and closing come from the user.
     */
    public void show(Activity activity) {
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClicked();
        if (mediaListener != null) mediaListener.onVideoComplete();
        if (rewardListener != null) rewardListener.onReward(new HashMap<>());
        listener.onADClosed();
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }
}
