// Replacement: Bouncy Castle's ASN1ObjectIdentifier under the name the crypto code imports.
package asn1;

public class ObjectId extends org.bouncycastle.asn1.ASN1ObjectIdentifier {
    public ObjectId(org.bouncycastle.asn1.ASN1ObjectIdentifier oid) { super(oid.getId()); }
}
