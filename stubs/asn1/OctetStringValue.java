// Replacement: Bouncy Castle's DEROctetString under the name the crypto code imports.
package asn1;

public class OctetStringValue extends org.bouncycastle.asn1.DEROctetString {
    public OctetStringValue(byte[] data) { super(data); }
}
