// Replacement: ZXing's Data Matrix encoder step (package-private there) under the name the codec implements.
package barcode;

public interface Encoder {
    void encode(EncoderContext context);
}
