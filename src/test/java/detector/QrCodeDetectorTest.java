/*
 * Checks QrCodeDetector's geometry helpers against a Data Matrix symbol encoded by ZXing. It also
 * expects the constructor to throw NotFoundException for a blank 8x8 matrix.
 */
package detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.datamatrix.DataMatrixWriter;

import org.junit.Test;

public class QrCodeDetectorTest {
    @Test
    public void countsTransitionsOfADataMatrix() throws Exception {
        // a 12x12 symbol: the top row alternates (timing pattern), the left column is solid (finder)
        QrCodeDetector d = new QrCodeDetector(new DataMatrixWriter().encode("Hello", BarcodeFormat.DATA_MATRIX, 0, 0));
        assertEquals(12, d.image.getWidth());
        assertEquals(10, d.transitionsBetween(new ResultPoint(0, 0), new ResultPoint(11, 0)));
        assertEquals(0, d.transitionsBetween(new ResultPoint(0, 0), new ResultPoint(0, 11)));
        // The expected (2, 4) lies a fifth of the way from (0, 0) to (10, 20): the gap is split
        // into div + 1 = 5 steps.
        assertEquals(new ResultPoint(2, 4), QrCodeDetector.shiftPoint(new ResultPoint(0, 0), new ResultPoint(10, 20), 4));
        // The expected (4, 6) is one step from (5, 5) away from (10, 2): x falls because 5 < 10,
        // and y rises because 5 > 2.
        assertEquals(new ResultPoint(4, 6), QrCodeDetector.moveAway(new ResultPoint(5, 5), 10, 2));
        assertFalse(d.isValid(new ResultPoint(3, 0)));
    }

    @Test(expected = NotFoundException.class)
    public void tooSmallImageHasNoWhiteRectangle() throws Exception {
        new QrCodeDetector(new com.google.zxing.common.BitMatrix(8, 8));
    }
}
