// Stand-in: Tencent GDT ad SDK (not rebuilt): an ad's extra info.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    Map<String, Object> getExtraInfo();
}
