// Stand-in: Tencent GDT ad SDK (not rebuilt): the base of its ads. No ad is served; the ad keeps
// the bid price and notices it gets, and is valid until destroyed.
package com.qq.e.ads;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements IBidding, LADI {
    public int ecpm, winPrice, lossReason;
    public boolean destroyed;

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        lossReason = reason;
    }

    public void setBidECPM(int price) {
        ecpm = price;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return "";
    }

    public boolean isValid() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    protected static AdError noPosId() {
        return new AdError(4001, "empty placement id");
    }
}
