package crypto.x509ext;

import asn1.BitStringValue;

/**
 * Exposes the raw Netscape certificate-type bit string as its own extension type.
 */
public final class NetscapeCertTypeExtension extends BitStringValue
{
    public NetscapeCertTypeExtension(BitStringValue ext)
    {
        super(ext.getBytes(), ext.padBits);
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder("NetscapeCertType: 0x");
        // Only the first byte of the bit string is shown, read unsigned through the 0xff mask.
        return builder.append(Integer.toHexString(data[0] & 0xff)).toString();
    }
}
