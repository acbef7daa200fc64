/*
 * Checks three parts of ShapeAttrEncoder against reference results: C40 codewords against ZXing's
 * Data Matrix HighLevelEncoder, image types from their leading header bytes, and arithmetic modulo
 * the P-192 prime against BigInteger.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import barcode.EncoderContext;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.itextpdf.io.image.ImageType;

import java.math.BigInteger;
import java.util.Random;

import org.bouncycastle.math.raw.Nat192;
import org.junit.Test;

public class ShapeAttrEncoderTest {
    @Test
    public void c40EncodesLikeZxing() {
        EncoderContext context = new EncoderContext("AIMAIMAIM");
        new ShapeAttrEncoder().encode(context);
        // ZXing's whole encoding is the C40 latch (230) followed by the C40 step's codewords
        assertEquals(HighLevelEncoder.encodeHighLevel("AIMAIMAIM").substring(1), context.codewords.toString());
        assertEquals(0, context.newEncoding);
    }

    @Test
    public void detectsImageTypesFromTheirHeaders() {
        assertEquals(ImageType.PNG, ShapeAttrEncoder.detectImageType(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}));
        assertEquals(ImageType.JPEG, ShapeAttrEncoder.detectImageType(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0}));
        assertEquals(ImageType.GIF, ShapeAttrEncoder.detectImageType("GIF89a".getBytes()));
        // A PDF header matches none of the three formats, so NONE comes back.
        assertEquals(ImageType.NONE, ShapeAttrEncoder.detectImageType("%PDF-1.7".getBytes()));
    }

    @Test
    public void p192ArithmeticMatchesBigInteger() {
        // p = 2^192 - 2^64 - 1, the NIST P-192 field prime.
        BigInteger p = BigInteger.ONE.shiftLeft(192).subtract(BigInteger.ONE.shiftLeft(64)).subtract(BigInteger.ONE);
        // A fixed seed makes the 50 operand pairs the same on every run.
        Random random = new Random(192);
        for (int i = 0; i < 50; i++) {
            // The operands are reduced below p first, so each operation gets values in [0, p).
            BigInteger x = new BigInteger(192, random).mod(p), y = new BigInteger(192, random).mod(p);
            int[] z = new int[6];
            ShapeAttrEncoder.multiplyMod(Nat192.fromBigInteger(x), Nat192.fromBigInteger(y), z);
            assertEquals(x.multiply(y).mod(p), Nat192.toBigInteger(z));
            ShapeAttrEncoder.squareMod(Nat192.fromBigInteger(x), z);
            assertEquals(x.multiply(x).mod(p), Nat192.toBigInteger(z));
            // BigInteger.mod never returns a negative value, so when y > x the result must wrap
            // into [0, p).
            ShapeAttrEncoder.subtractMod(Nat192.fromBigInteger(x), Nat192.fromBigInteger(y), z);
            assertEquals(x.subtract(y).mod(p), Nat192.toBigInteger(z));
        }
    }
}
