// Replacement: Bouncy Castle's ECNamedDomainParameters, with the name field the crypto code reads.
package params;

import asn1.ObjectId;

public class NamedEcDomainParams extends EcDomainParams {
    public final ObjectId name;

    public NamedEcDomainParams(org.bouncycastle.crypto.params.ECNamedDomainParameters bc) {
        super(bc);
        name = new ObjectId(bc.getName());
    }
}
