// Replacement: Bouncy Castle's ECGOST3410Parameters, with its three parameter sets as fields.
package params;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.params.ECGOST3410Parameters;

public class GostEcDomainParams extends EcDomainParams {
    public final ASN1ObjectIdentifier publicKeyParamSet, digestParamSet, encryptionParamSet;

    public GostEcDomainParams(ECGOST3410Parameters bc) {
        super(bc);
        publicKeyParamSet = bc.getPublicKeyParamSet();
        digestParamSet = bc.getDigestParamSet();
        encryptionParamSet = bc.getEncryptionParamSet();
    }
}
