// Replacement: Bouncy Castle's RSAPrivateKey (PKCS#1) under the name the crypto code imports.
package pkcs;

import java.math.BigInteger;

public class RsaPrivateKeyData extends org.bouncycastle.asn1.pkcs.RSAPrivateKey {
    public RsaPrivateKeyData(BigInteger n, BigInteger e, BigInteger d, BigInteger p, BigInteger q, BigInteger dp, BigInteger dq, BigInteger qInv) {
        super(n, e, d, p, q, dp, dq, qInv);
    }
}
