// Stand-in: Tencent GDT ad SDK (not rebuilt): a native express ad view. It has no bound
// data; rendered, its video reports complete.
package com.qq.e.ads.nativ;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends LiteAbstractAD {
    private NativeExpressMediaListener mediaListener;

    public AdData getBoundData() {
        return null;
    }

    public void setMediaListener(NativeExpressMediaListener l) {
        mediaListener = l;
    }

    public void render() {
        if (mediaListener != null) mediaListener.onVideoComplete(this);
    }
}
