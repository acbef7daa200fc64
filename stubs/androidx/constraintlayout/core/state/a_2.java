// Replacement: an obfuscator's outline (no ConstraintLayout class): puts an event code and its
// return class under their keys.
package androidx.constraintlayout.core.state;

import android.util.SparseArray;

public final class a_2 {
    public static void e(int event, SparseArray<Object> values, int eventKey, int classKey, Class<?> returnClass) {
        values.put(eventKey, event);
        values.put(classKey, returnClass);
    }
}
