// Replacement: Bouncy Castle's DSAParameter under the name the crypto code imports.
package x509;

import java.math.BigInteger;

public class DsaParameterValue extends org.bouncycastle.asn1.x509.DSAParameter {
    public DsaParameterValue(BigInteger p, BigInteger q, BigInteger g) { super(p, q, g); }
}
