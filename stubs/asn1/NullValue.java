// Replacement: Bouncy Castle's DERNull under the name the crypto code imports.
package asn1;

public final class NullValue {
    public static final org.bouncycastle.asn1.DERNull INSTANCE = org.bouncycastle.asn1.DERNull.INSTANCE;
}
