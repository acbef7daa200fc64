// Stand-in: Tencent GDT ad SDK (not rebuilt): a native ad's data.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
