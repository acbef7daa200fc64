/*
 * Holds a byte array as a non-private asymmetric key parameter; the constructor keeps its own copy
 * of the caller's array.
 */
package crypto.keyparams;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public final class ByteKeyParameters extends AsymmetricKeyParameter
{
    public final byte[] data;

    public ByteKeyParameters(byte[] _data)
    {
        super(false);

        data = Arrays.clone(_data);
    }
}
