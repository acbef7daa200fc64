// Replacement: an R8-merged helper that the shrinker placed under a CameraX package (not CameraX): b = a StringBuilder holding s.
package androidx.camera.core.impl.utils;

public final class f {
    public static StringBuilder b(String s) {
        return new StringBuilder().append(s);
    }
}
