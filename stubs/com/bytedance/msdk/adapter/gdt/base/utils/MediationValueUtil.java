// Stand-in: GroMore mediation SDK (com.bytedance.msdk, not rebuilt): a value of the wanted type, or the fallback.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    public static <T> T objectValue(Object value, Class<T> type, T fallback) {
        return type.isInstance(value) ? type.cast(value) : fallback;
    }
}
