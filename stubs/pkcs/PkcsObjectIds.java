// Replacement: Bouncy Castle's PKCSObjectIdentifiers under the name the crypto code imports.
package pkcs;

public final class PkcsObjectIds {
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier rsaEncryption = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.rsaEncryption;
}
