// Replacement: Bouncy Castle's X448PrivateKeyParameters under the name the crypto code imports.
package params;

public final class X448PrivateKeyParams extends RawKeyParams {
    public X448PrivateKeyParams(org.bouncycastle.crypto.params.X448PrivateKeyParameters bc) {
        super(bc.getEncoded(), bc.generatePublicKey().getEncoded());
    }
}
