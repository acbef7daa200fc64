// Replacement: Bouncy Castle's X962Parameters under the name the crypto code imports.
package x9;

import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

public class CurveParameters extends org.bouncycastle.asn1.x9.X962Parameters {
    public CurveParameters(ASN1Null implicitlyCa) { super(implicitlyCa); }

    public CurveParameters(ASN1ObjectIdentifier namedCurve) { super(namedCurve); }

    public CurveParameters(X9ECParameters explicit) { super(explicit); }
}
