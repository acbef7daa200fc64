// Replacement: ZXing's WhiteRectangleDetector under the name the detector code imports.
package scan;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import matrix.BitMatrix;

public final class RetryDatabase {
    public final WhiteRectangleDetector detector;

    public RetryDatabase(BitMatrix image) throws NotFoundException {
        detector = new WhiteRectangleDetector(image.bits);
    }
}
