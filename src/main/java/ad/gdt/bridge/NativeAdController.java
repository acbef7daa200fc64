package ad.gdt.bridge;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * One native ad as the event listeners see it: the mediation callback, and the click (60004) sent
 * through it.
 */
public final class NativeAdController {
    public Function<SparseArray<Object>, Object> bridgeFunction;

    public void onClicked() {
        if (bridgeFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            androidx.constraintlayout.core.state.a_2.e(60004, array, -99999987, -99999985, Void.class);
            bridgeFunction.apply(array);
        }
    }
}
