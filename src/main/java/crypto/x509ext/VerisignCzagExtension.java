package crypto.x509ext;

import asn1.StringValue;

public final class VerisignCzagExtension
        extends StringValue
{
    /**
     * Keeps only the string value of the given extension.
     */
    public VerisignCzagExtension(StringValue ext)
    {
        super(ext.getString());
    }

    public String toString()
    {
        return "VerisignCzagExtension: ".concat(getString());
    }
}
