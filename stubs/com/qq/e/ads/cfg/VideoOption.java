// Stand-in: Tencent GDT ad SDK (not rebuilt): video options.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
