// Replacement: Bouncy Castle's Ed25519PrivateKeyParameters under the name the crypto code imports.
package params;

public final class Ed25519PrivateKeyParams extends RawKeyParams {
    public Ed25519PrivateKeyParams(org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters bc) {
        super(bc.getEncoded(), bc.generatePublicKey().getEncoded());
    }
}
