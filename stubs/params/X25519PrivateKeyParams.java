// Replacement: Bouncy Castle's X25519PrivateKeyParameters under the name the crypto code imports.
package params;

public final class X25519PrivateKeyParams extends RawKeyParams {
    public X25519PrivateKeyParams(org.bouncycastle.crypto.params.X25519PrivateKeyParameters bc) {
        super(bc.getEncoded(), bc.generatePublicKey().getEncoded());
    }
}
