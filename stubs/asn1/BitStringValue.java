// Replacement: Bouncy Castle's DERBitString, with the data and padBits fields the crypto code reads.
package asn1;

public class BitStringValue extends org.bouncycastle.asn1.DERBitString {
    public final byte[] data;
    public final int padBits;

    public BitStringValue(byte[] data, int padBits) {
        super(data, padBits);
        this.data = data;
        this.padBits = padBits;
    }
}
