// Replacement: Bouncy Castle's EdECObjectIdentifiers under the names the crypto code reads.
package edec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.edec.EdECObjectIdentifiers;

public final class EdEcObjectIds {
    public static final ASN1ObjectIdentifier x448 = EdECObjectIdentifiers.id_X448;
    public static final ASN1ObjectIdentifier x25519 = EdECObjectIdentifiers.id_X25519;
    public static final ASN1ObjectIdentifier ed448 = EdECObjectIdentifiers.id_Ed448;
    public static final ASN1ObjectIdentifier ed25519 = EdECObjectIdentifiers.id_Ed25519;
}
