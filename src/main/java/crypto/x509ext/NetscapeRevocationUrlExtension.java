/*
 * Copies an IA5String extension value and prints it as "NetscapeRevocationURL: " followed by the
 * string.
 */
package crypto.x509ext;

import org.bouncycastle.asn1.DERIA5String;

public final class NetscapeRevocationUrlExtension
        extends DERIA5String
{
    public NetscapeRevocationUrlExtension(DERIA5String ext)
    {
        super(ext.getString());
    }

    public String toString()
    {
        return "NetscapeRevocationURL: ".concat(getString());
    }
}
