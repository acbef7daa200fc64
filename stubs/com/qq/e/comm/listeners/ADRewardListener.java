// Stand-in: Tencent GDT ad SDK (not rebuilt): reward listener.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
