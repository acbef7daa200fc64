// Stand-in: GroMore mediation SDK (com.bytedance.msdk, not rebuilt): a host's callback as a function.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        return callback instanceof Function ? (Function<SparseArray<Object>, Object>) callback : null;
    }
}
