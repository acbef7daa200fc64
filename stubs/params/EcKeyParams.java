// Replacement: Bouncy Castle's ECPrivateKeyParameters, with the fields the crypto code reads.
package params;

import java.math.BigInteger;

public final class EcKeyParams extends AsymmetricKeyParams {
    public final EcDomainParams parameters;
    public final BigInteger d;

    public EcKeyParams(EcDomainParams parameters, BigInteger d) {
        super(true);
        this.parameters = parameters;
        this.d = d;
    }
}
