// Replacement: Bouncy Castle's AsymmetricKeyParameter under the name the crypto code imports.
package params;

public class AsymmetricKeyParams extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public AsymmetricKeyParams(boolean isPrivate) { super(isPrivate); }
}
