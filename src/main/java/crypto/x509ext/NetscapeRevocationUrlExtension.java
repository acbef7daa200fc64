package crypto.x509ext;

import asn1.StringValue;

public final class NetscapeRevocationUrlExtension
        extends StringValue
{
    /**
     * Keeps only the string value of the given extension.
     */
    public NetscapeRevocationUrlExtension(StringValue ext)
    {
        super(ext.getString());
    }

    public String toString()
    {
        return "NetscapeRevocationURL: ".concat(getString());
    }
}
