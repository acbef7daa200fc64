// Replacement: Bouncy Castle's Ed448PrivateKeyParameters under the name the crypto code imports.
package params;

public final class Ed448PrivateKeyParams extends RawKeyParams {
    public Ed448PrivateKeyParams(org.bouncycastle.crypto.params.Ed448PrivateKeyParameters bc) {
        super(bc.getEncoded(), bc.generatePublicKey().getEncoded());
    }
}
