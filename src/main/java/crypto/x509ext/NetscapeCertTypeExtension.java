/*
 * Copies a DER bit string extension value, keeping its bytes and pad bits, and prints its first
 * byte in hex.
 */
package crypto.x509ext;

import org.bouncycastle.asn1.DERBitString;

public final class NetscapeCertTypeExtension extends DERBitString
{
    public NetscapeCertTypeExtension(DERBitString ext)
    {
        super(ext.getBytes(), ext.getPadBits());
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder("NetscapeCertType: 0x");
        // The hex has no leading zero, so a first byte of 0x0A prints "NetscapeCertType: 0xa"; an
        // empty bit string throws an index exception.
        return builder.append(Integer.toHexString(getBytes()[0] & 0xff)).toString();
    }
}
