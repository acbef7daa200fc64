// Replacement: an R8-merged helper that the shrinker placed under a CameraX package (not CameraX): a = concat, e = file exists.
package androidx.camera.camera2.internal;

import java.io.File;

public final class s0_2 {
    public static String a(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static boolean e(String path) {
        return new File(path).exists();
    }
}
