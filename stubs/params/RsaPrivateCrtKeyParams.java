// Replacement: Bouncy Castle's RSAPrivateCrtKeyParameters, with the fields the crypto code reads.
package params;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;

public final class RsaPrivateCrtKeyParams extends RsaKeyParams {
    public final BigInteger publicExponent, p, q, dp, dq, qInv;

    public RsaPrivateCrtKeyParams(RSAPrivateCrtKeyParameters bc) {
        super(true, bc.getModulus(), bc.getExponent());
        publicExponent = bc.getPublicExponent();
        p = bc.getP();
        q = bc.getQ();
        dp = bc.getDP();
        dq = bc.getDQ();
        qInv = bc.getQInv();
    }
}
