// Replacement: Bouncy Castle's ECPoint, held under the name the crypto code imports.
package math;

import org.bouncycastle.math.ec.ECPoint;

public final class CurvePoint {
    public final ECPoint point;

    public CurvePoint(ECPoint point) { this.point = point; }

    public byte[] getEncoded(boolean compressed) { return point.getEncoded(compressed); }
}
