// Stand-in: Tencent GDT ad SDK (not rebuilt): a banner. It loads at once (an empty placement id
// fails) and then reports exposure, click and closed.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedBannerView extends LiteAbstractAD {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(noPosId());
            return;
        }
        listener.onADReceive();
        listener.onADExposure();
        listener.onADClicked();
        listener.onADClosed();
    }
}
