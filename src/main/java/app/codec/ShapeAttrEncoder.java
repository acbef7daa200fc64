package app.codec;

import android.text.TextUtils;

import com.hjq.shape.R;
import com.itextpdf.io.image.ImageType;

import barcode.Encoder;
import barcode.EncoderContext;
import encoding.ModeSelector;
import styleable.ShapeDrawableStyleable;
import styleable.TextColorStyleable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;

/**
 * Provides the ShapeEditText attribute indices, encodes text in triplets of C40 values,
 * detects image types from their leading bytes and does arithmetic modulo a 192-bit prime.
 */
public class ShapeAttrEncoder implements Codec, Encoder, ShapeDrawableStyleable, TextColorStyleable
{
    public static boolean matchesPrefix(byte[] source, byte[] target) {
        for (int i = 0; i < target.length; i++) {
            if (source[i] != target[i]) {
                return false;
            }
        }
        return true;
    }

    public static final byte[] GIF_SIGNATURE = new byte[] { 71, 73, 70 };
    public static final byte[] JPEG_SIGNATURE = new byte[] { (byte) 255, (byte) 216 };
    public static final byte[] JPEG2000_SIGNATURE_PREFIX = new byte[] { 0, 0, 0, 12 };
    public static final byte[] JPEG2000_CODESTREAM_SIGNATURE = new byte[] { (byte) 255, (byte) 79, (byte) 255, (byte) 81 };
    public static final byte[] PNG_SIGNATURE = new byte[] { (byte) 137, 80, 78, 71 };
    public static final byte[] WMF_SIGNATURE = new byte[] { (byte) 215, (byte) 205 };
    public static final byte[] BMP_SIGNATURE = new byte[] { 66, 77 };
    public static final byte[] TIFF_MOTOROLA_SIGNATURE = new byte[] { 77, 77, 0, 42 };
    public static final byte[] TIFF_INTEL_SIGNATURE = new byte[] { 73, 73, 42, 0 };
    public static final byte[] JBIG2_SIGNATURE = new byte[] { (byte) 151, 74, 66, 50, 13, 10, 26, 10 };

    // the 192-bit modulus as six little-endian 32-bit words
    public static final int[] PRIME = new int[] { -1, -1, -2, -1, -1, -1 };
    public static final int[] B_WORDS = new int[] { 1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1 };


    public static final int[] PRIME_EXT_INV = new int[] { -1, -1, -3, -1, -2, -1, 1, 0, 2 };

    // adds 1 to word 0 and word 2, carrying into the higher words
    public static void increment(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) + 1;
        z[0] = (int)c; c >>= 32;
        if (c != 0) {
            c += z[1] & 0xFFFFFFFFL;
            z[1] = (int)c; c >>= 32;
        }
        c += (z[2] & 0xFFFFFFFFL) + 1;
        z[2] = (int)c; c >>= 32;
        if (c != 0) {
            Nat.incAt(6, z, 3);
        }
    }

    public static void multiplyMod(int[] x, int[] y, int[] z) {
        int[] tt = new int[12];
        Nat192.mul(x, y, tt);
        reduceWide(tt, z);
    }

    // reduces the 12-word value xx modulo PRIME into z
    public static void reduceWide(int[] xx, int[] z) {
        long xx06 = xx[6] & 0xFFFFFFFFL;
        long xx07 = xx[7] & 0xFFFFFFFFL;
        long xx08 = xx[8] & 0xFFFFFFFFL;
        long xx09 = xx[9] & 0xFFFFFFFFL;
        long xx10 = xx[10] & 0xFFFFFFFFL;
        long xx11 = xx[11] & 0xFFFFFFFFL;

        long t0 = xx06 + xx10;
        long t1 = xx07 + xx11;

        long cc = (xx[0] & 0xFFFFFFFFL) + t0;
        int z0 = (int)cc; cc >>= 32;
        cc += (xx[1] & 0xFFFFFFFFL) + t1;
        z[1] = (int)cc; cc >>= 32;

        t0 += xx08;
        t1 += xx09;

        cc += (xx[2] & 0xFFFFFFFFL) + t0;
        long z2 = cc & 0xFFFFFFFFL; cc >>= 32;
        cc += (xx[3] & 0xFFFFFFFFL) + t1;
        z[3] = (int)cc; cc >>= 32;

        t0 -= xx06;
        t1 -= xx07;

        cc += (xx[4] & 0xFFFFFFFFL) + t0;
        z[4] = (int)cc; cc >>= 32;
        cc += (xx[5] & 0xFFFFFFFFL) + t1;
        z[5] = (int)cc; cc >>= 32;

        // fold the final carry back into words 0 and 2
        z2 += cc;

        cc += z0 & 0xFFFFFFFFL;
        z[0] = (int)cc; cc >>= 32;
        if (cc != 0) {
            cc += z[1] & 0xFFFFFFFFL;
            z[1] = (int)cc;
            z2 += cc >> 32;
        }
        z[2] = (int)z2;

        if (((z2 >> 32) != 0 && Nat.incAt(6, z, 3) != 0)
                || (z[5] == -1 && Nat192.gte(z, PRIME))) {
            increment(z);
        }
    }

    public static void addSmall(int x0, int[] z) {
        long cc = 0;
        if (x0 != 0) {
            long xx = x0 & 0xFFFFFFFFL;
            cc = (z[0] & 0xFFFFFFFFL) + xx;
            z[0] = (int)cc; cc >>= 32;
            if (cc != 0) {
                cc += z[1] & 0xFFFFFFFFL;
                z[1] = (int)cc; cc >>= 32;
            }
            cc += (z[2] & 0xFFFFFFFFL) + xx;
            z[2] = (int)cc; cc >>= 32;
        }
        if ((cc != 0 && Nat.incAt(6, z, 3) != 0) || (z[5] == -1 && Nat192.gte(z, PRIME))) {
            increment(z);
        }
    }
    public static void squareMod(int[] x, int[] z) {
        int[] tt = new int[12];
        Nat192.square(x, tt);
        reduceWide(tt, z);
    }
    public static void squareRepeated(int[] x, int[] z, int times) {
        int[] tt = new int[12];
        Nat192.square(x, tt);
        for (;;) {
            reduceWide(tt, z);
            if (--times <= 0) {
                return;
            }
            Nat192.square(z, tt);
        }
    }
    public static void subtractMod(int[] x, int[] y, int[] z) {
        if (Nat192.sub(x, y, z) != 0) {
            long cc = (z[0] & 0xFFFFFFFFL) - 1;
            z[0] = (int)cc; cc >>= 32;
            if (cc != 0) {
                cc += z[1] & 0xFFFFFFFFL;
                z[1] = (int)cc; cc >>= 32;
            }
            cc += (z[2] & 0xFFFFFFFFL) - 1;
            z[2] = (int)cc; cc >>= 32;
            if (cc != 0) {
                Nat.decAt(6, z, 3);
            }
        }
    }

    public static String formatSdkTag(String componentName, String className) {
        if (TextUtils.isEmpty(componentName) || TextUtils.isEmpty(className)) {
            return null;
        }
        return String.format("sdk:%s.%s:", componentName, className);
    }


    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeEditText_shape_radiusInBottomEnd;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeEditText_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeEditText_shape_strokeColor;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        // loop over all the text
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;

            int countEncoded = encodeAsciiChar(buffer, c);

            // each C40 encoded triplet takes 2 bytes
            int newByte = buffer.length() / 3 * 2;

            int encodedDataCodewords = context.getCodewordCount() + newByte;
            context.updateSymbolInfo(encodedDataCodewords);
            int available = context.symbolInfo.dataCapacity - encodedDataCodewords;
            if (!context.hasMoreCharacters()) {
                // avoid having one codeword left over at the end (we don't know the correct
                // symbol size beforehand, this is a general problem in Data Matrix)
                StringBuilder removed = new StringBuilder();
                if ((buffer.length() % 3) == 2 && available != 2) {
                    buffer.delete(buffer.length() - countEncoded, buffer.length());
                    context.pos--;
                    countEncoded = encodeAsciiChar(removed, context.getCurrentChar());
                    context.symbolInfo = null;
                }
                while ((buffer.length() % 3) == 1 &&
                        ((countEncoded <= 3 && available != 1) || countEncoded > 3)) {
                    buffer.delete(buffer.length() - countEncoded, buffer.length());
                    context.pos--;
                    countEncoded = encodeAsciiChar(removed, context.getCurrentChar());
                    context.symbolInfo = null;
                }
                break;
            }
            if (buffer.length() % 3 == 0) {
                // at a triplet boundary, leave this mode when another one suits the rest better
                int lookAheadTest = ModeSelector.lookAheadTest(context.message, context.pos, getEncodingId());
                if (lookAheadTest != getEncodingId()) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }
        finishEncoding(context, buffer);
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeEditText_shape_radiusInBottomLeft;
    }
    public int encodeAsciiChar(StringBuilder buffer, char c) {
        if (c == ' ')  {
            //Space is represented by the special value 3
            buffer.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            buffer.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            buffer.append((char) (c - 65 + 14));
            return 1;
        }
        if (c >= 0 && c <= 31) {
            buffer.append((char) 0);
            buffer.append(c);
            return 2;
        }
        if (c >= 33 && c <= 47) {
            buffer.append((char) 1);
            buffer.append((char) (c - 33));
            return 2;
        }
        if (c >= 58 && c <= 64) {
            buffer.append((char) 1);
            buffer.append((char) (c - 58 + 15));
            return 2;
        }
        if (c >= 91 && c <= 95) {
            buffer.append((char) 1);
            buffer.append((char) (c - 91 + 22));
            return 2;
        }
        if (c >= 96 && c <= 127) {
            buffer.append((char) 2);
            buffer.append((char) (c - 96));
            return 2;
        }
        // upper shift, then the character minus 128
        buffer.append((char) 1);
        buffer.append((char) 30);
        return 2 + encodeAsciiChar(buffer, (char) (c - 128));
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeEditText_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeEditText_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeEditText_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeEditText_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeEditText_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeEditText_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeEditText_shape_strokePressedColor;
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeEditText_shape_textFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeEditText_shape_strokeDisabledColor;
    }

    public int getEncodingId() {
        return 1;
    }
    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        int firstCW = buffer.length() / 3 * 2;
        int rest = buffer.length() % 3;

        int newByte = context.getCodewordCount() + firstCW;
        context.updateSymbolInfo(newByte);
        int available = context.symbolInfo.dataCapacity - newByte;

        if (rest == 2) {
            buffer.append('\u0000'); //Shift 1
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe'); //Unlatch (254)
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe'); //Unlatch (254)
            }
            // the last character is read again by the next mode
            context.pos--;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe'); //Unlatch
            }
        } else {
            // Should not reach here.
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.newEncoding = 0; // Reset to ASCII encoding
    }

    public static void encodeTriplet(EncoderContext context, StringBuilder buffer) {
        int c1 = buffer.charAt(0) * 1600;
        int c2 = buffer.charAt(1) * 40;
        int c3 = buffer.charAt(2);
        int val = c1 + c2 + c3 + 1;
        char cw1 = (char) (val / 256);
        char cw2 = (char) (val % 256);
        context.codewords.append(new String(new char[] {cw1, cw2}));
        buffer.delete(0, 3);
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeEditText_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeEditText_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeEditText_shape_strokeDashGap;
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeEditText_shape_textPressedColor;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeEditText_shape_solidColor;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeEditText_shape_radiusInBottomStart;
    }

    @Override
    public int getTextStrokeSize() {
        return R.styleable.ShapeEditText_shape_textStrokeSize;
    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeEditText_shape_textCenterColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeEditText_shape_shadowSize;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeEditText_shape_textStartColor;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeEditText_shape_type;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeEditText_shape_ringInnerRadiusSize;
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeEditText_shape_textColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeEditText_shape_solidFocusedColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeEditText_shape_textSelectedColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeEditText_shape_width;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeEditText_shape_radiusInTopLeft;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeEditText_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeEditText_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeEditText_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeEditText_shape_strokeGradientStartColor;
    }

    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeEditText_shape_textEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeEditText_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeEditText_shape_solidPressedColor;
    }

    @Override
    public int getStrokeGradientEndColor() {
        return R.styleable.ShapeEditText_shape_strokeGradientEndColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeEditText_shape_radius;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeEditText_shape_strokeSize;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeEditText_shape_strokeSelectedColor;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeEditText_shape_radiusInTopStart;
    }

    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeEditText_shape_textGradientOrientation;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeEditText_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeEditText_shape_solidGradientStartColor;
    }

    @Override
    public int getTextStrokeColor() {
        return R.styleable.ShapeEditText_shape_textStrokeColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeEditText_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeEditText_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeEditText_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeEditText_shape_solidGradientEndColor;
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeEditText_shape_textDisabledColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeEditText_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeEditText_shape_strokeGradientCenterColor;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeEditText_shape_radiusInTopRight;
    }

    public static ImageType detectImageType(byte[] content) {
        byte[] signature;
        try {
            InputStream in = new ByteArrayInputStream(content);
            signature = new byte[8];
            in.read(signature);
        } catch (IOException e) {
            signature = null;
        }
        if (matchesPrefix(signature, GIF_SIGNATURE)) {
            return ImageType.GIF;
        } else if (matchesPrefix(signature, JPEG_SIGNATURE)) {
            return ImageType.JPEG;
        } else if (matchesPrefix(signature, JPEG2000_SIGNATURE_PREFIX) || matchesPrefix(signature, JPEG2000_CODESTREAM_SIGNATURE)) {
            return ImageType.JPEG2000;
        } else if (matchesPrefix(signature, PNG_SIGNATURE)) {
            return ImageType.PNG;
        } else if (matchesPrefix(signature, BMP_SIGNATURE)) {
            return ImageType.BMP;
        } else if (matchesPrefix(signature, TIFF_MOTOROLA_SIGNATURE) || matchesPrefix(signature, TIFF_INTEL_SIGNATURE)) {
            return ImageType.TIFF;
        } else if (matchesPrefix(signature, JBIG2_SIGNATURE)) {
            return ImageType.JBIG2;
        } else if (matchesPrefix(signature, WMF_SIGNATURE)) {
            return ImageType.WMF;
        }
        return ImageType.NONE;
    }
}
