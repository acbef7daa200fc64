// Replacement: Bouncy Castle's GOST3410PublicKeyAlgParameters, with the publicKeyParamSet field the crypto code reads.
package gost;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class GostPublicKeyParams extends org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters {
    public final ASN1ObjectIdentifier publicKeyParamSet;

    public GostPublicKeyParams(ASN1ObjectIdentifier publicKeyParamSet, ASN1ObjectIdentifier digestParamSet, ASN1ObjectIdentifier encryptionParamSet) {
        super(publicKeyParamSet, digestParamSet, encryptionParamSet);
        this.publicKeyParamSet = publicKeyParamSet;
    }
}
