// Replacement: an R8-merged helper that the shrinker placed under a CameraX package (not CameraX): a = concat, b = new StringBuilder.
package androidx.camera.core.impl.utils;

public final class f {
    public static String a(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder b(String s) {
        return new StringBuilder().append(s);
    }
}
