// Replacement: Bouncy Castle's PrivateKeyInfo under the name the crypto code imports.
package pkcs;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class PrivateKeyData extends org.bouncycastle.asn1.pkcs.PrivateKeyInfo {
    public PrivateKeyData(AlgorithmIdentifier algorithm, ASN1Encodable privateKey, ASN1Set attributes, byte[] publicKey) throws IOException {
        super(algorithm, privateKey, attributes, publicKey);
    }
}
