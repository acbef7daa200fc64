// Replacement: Bouncy Castle's ASN1Integer under the name the crypto code imports.
package asn1;

import java.math.BigInteger;

public class IntegerValue extends org.bouncycastle.asn1.ASN1Integer {
    public IntegerValue(BigInteger value) { super(value); }
}
