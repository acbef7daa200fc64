// Replacement: Bouncy Castle's DERSet under the name the crypto code imports.
package asn1;

public class SetValue extends org.bouncycastle.asn1.DERSet {
    public SetValue(org.bouncycastle.asn1.ASN1Encodable[] elements) { super(elements); }
}
