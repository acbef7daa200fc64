// Stand-in: GroMore mediation SDK (com.bytedance.msdk, not rebuilt): the base of an adapter's bridges.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int code, SparseArray<Object> values, Class<T> returnType);

    public abstract SparseArray<Object> get();
}
