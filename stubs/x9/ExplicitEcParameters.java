// Replacement: Bouncy Castle's X9ECParameters under the name the crypto code imports.
package x9;

import java.math.BigInteger;

import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.ECCurve;

public class ExplicitEcParameters extends org.bouncycastle.asn1.x9.X9ECParameters {
    public ExplicitEcParameters(ECCurve curve, X9ECPoint g, BigInteger n, BigInteger h, byte[] seed) { super(curve, g, n, h, seed); }
}
