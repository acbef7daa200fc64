// Replacement: Bouncy Castle's X9ECPoint under the name the crypto code imports.
package x9;

public class EcPointValue extends org.bouncycastle.asn1.x9.X9ECPoint {
    public EcPointValue(math.CurvePoint p, boolean compressed) { super(p.point, compressed); }
}
