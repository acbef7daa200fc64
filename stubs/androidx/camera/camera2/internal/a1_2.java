// Replacement: an R8-merged helper that the shrinker placed under a CameraX package (not CameraX): d appends a number in hex.
package androidx.camera.camera2.internal;

public final class a1_2 {
    public static String d(int value, StringBuilder builder) {
        return builder.append(Integer.toHexString(value)).toString();
    }
}
