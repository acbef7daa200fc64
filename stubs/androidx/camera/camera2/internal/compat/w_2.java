// Replacement: an R8-merged helper that the shrinker placed under a CameraX package (not CameraX): a = concat.
package androidx.camera.camera2.internal.compat;

public final class w_2 {
    public static String a(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
