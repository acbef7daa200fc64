// Replacement: Bouncy Castle's AlgorithmIdentifier under the name the crypto code imports.
package x509;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AlgorithmId extends org.bouncycastle.asn1.x509.AlgorithmIdentifier {
    public AlgorithmId(ASN1ObjectIdentifier algorithm) { super(algorithm); }

    public AlgorithmId(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) { super(algorithm, parameters); }
}
