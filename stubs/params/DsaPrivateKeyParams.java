// Replacement: Bouncy Castle's DSAPrivateKeyParameters, with the fields the crypto code reads.
package params;

import java.math.BigInteger;

public final class DsaPrivateKeyParams extends AsymmetricKeyParams {
    public final DsaParams parameters;
    public final BigInteger x;

    public DsaPrivateKeyParams(org.bouncycastle.crypto.params.DSAPrivateKeyParameters bc) {
        super(true);
        parameters = new DsaParams(bc.getParameters());
        x = bc.getX();
    }
}
