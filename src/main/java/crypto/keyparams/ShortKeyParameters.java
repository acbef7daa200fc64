/*
 * Holds a short array as a private asymmetric key parameter; the constructor copies the array and
 * throws NullPointerException on null.
 */
package crypto.keyparams;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class ShortKeyParameters extends AsymmetricKeyParameter
{
    public final short[] values;

    public ShortKeyParameters(short[] _values)
    {
        super(true);
        values = _values.clone();
    }
}
