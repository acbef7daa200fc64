package ad.gdt.bridge;

import com.qq.e.comm.util.AdError;

/**
 * The GDT error that a failure event (60001, 60010) hands to the mediation SDK under key 50006.
 */
public final class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
