// Replacement: Bouncy Castle's RSAKeyParameters, with the fields the crypto code reads.
package params;

import java.math.BigInteger;

public class RsaKeyParams extends AsymmetricKeyParams {
    public final BigInteger modulus, exponent;

    public RsaKeyParams(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate);
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
