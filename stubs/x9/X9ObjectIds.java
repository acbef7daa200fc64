// Replacement: Bouncy Castle's X9ObjectIdentifiers under the names the crypto code reads.
package x9;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class X9ObjectIds {
    public static final ASN1ObjectIdentifier idDsa = X9ObjectIdentifiers.id_dsa;
    public static final ASN1ObjectIdentifier idEcPublicKey = X9ObjectIdentifiers.id_ecPublicKey;
}
