// Replacement: Bouncy Castle's DSAParameters, with the p, q, g fields the crypto code reads.
package params;

import java.math.BigInteger;

public final class DsaParams {
    public final BigInteger p, q, g;

    public DsaParams(org.bouncycastle.crypto.params.DSAParameters bc) {
        p = bc.getP();
        q = bc.getQ();
        g = bc.getG();
    }
}
