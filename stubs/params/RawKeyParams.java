// Replacement: Bouncy Castle's raw-byte key parameters (X25519, X448, Ed25519, Ed448): the data field and generatePublicKey() the crypto code reads.
package params;

public class RawKeyParams extends AsymmetricKeyParams {
    public final byte[] data;
    private final byte[] publicData;

    public RawKeyParams(byte[] data, byte[] publicData) {
        super(publicData != null);
        this.data = data;
        this.publicData = publicData;
    }

    public RawKeyParams generatePublicKey() { return new RawKeyParams(publicData, null); }
}
