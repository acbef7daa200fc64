// Replacement: Bouncy Castle's ECDomainParameters, with the fields the crypto code reads.
package params;

import java.math.BigInteger;

import math.CurvePoint;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;

public class EcDomainParams {
    public final ECCurve curve;
    public final CurvePoint generator;
    public final BigInteger order, cofactor;
    private final byte[] seed;

    public EcDomainParams(ECDomainParameters bc) {
        curve = bc.getCurve();
        generator = new CurvePoint(bc.getG());
        order = bc.getN();
        cofactor = bc.getH();
        seed = bc.getSeed();
    }

    public byte[] getSeed() { return seed; }
}
