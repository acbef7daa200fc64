// Replacement: Bouncy Castle's DERIA5String under the name the crypto code imports.
package asn1;

public class StringValue extends org.bouncycastle.asn1.DERIA5String {
    public StringValue(String s) { super(s); }
}
