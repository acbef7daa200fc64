// Stand-in: Tencent GDT ad SDK (not rebuilt): bid notices.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
