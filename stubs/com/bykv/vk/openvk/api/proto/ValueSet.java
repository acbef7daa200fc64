// Stand-in: GroMore mediation SDK (com.bytedance.msdk, not rebuilt): the values of a call, keyed by int.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public final class ValueSet {
    public final SparseArray<Object> values;

    public ValueSet(SparseArray<Object> values) {
        this.values = values;
    }
}
