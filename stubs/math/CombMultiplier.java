// Replacement: Bouncy Castle's FixedPointCombMultiplier under the name the crypto code imports.
package math;

import java.math.BigInteger;

public final class CombMultiplier {
    public CurvePoint multiply(CurvePoint p, BigInteger k) {
        return new CurvePoint(new org.bouncycastle.math.ec.FixedPointCombMultiplier().multiply(p.point, k));
    }
}
