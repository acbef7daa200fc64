// Stand-in: Tencent GDT ad SDK (not rebuilt): global settings; the extra user data is dropped.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setExtraUserData(Map<String, String> data) {
    }
}
