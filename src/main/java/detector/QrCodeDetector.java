/*
 * Geometry helpers for locating a symbol in a black-and-white bit matrix. They take points a pixel
 * outward, step a fraction of the way toward another point, test whether a point lies in the
 * image, and count colour changes along a line. The image is set once and shared by the instance
 * methods, and the white-rectangle detector is built from it at construction.
 */
package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class QrCodeDetector {
    public final BitMatrix image;
    public final WhiteRectangleDetector rectangleDetector;

    public QrCodeDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        this.rectangleDetector = new WhiteRectangleDetector(image);
    }

    /**
     * Moves each coordinate one pixel away from (fromX, fromY), and a coordinate equal to it goes
     * up by one; e.g. (5,5) from (10,2) becomes (4,6).
     */
    public static ResultPoint moveAway(ResultPoint point, float fromX, float fromY) {
        float x = point.getX();
        float newX = x < fromX ? x - 1.0f : x + 1.0f;
        float y = point.getY();
        float newY = y < fromY ? y - 1.0f : y + 1.0f;
        return new ResultPoint(newX, newY);
    }

    /**
     * Returns the point 1/(div+1) of the way from point toward to; e.g. div 3, (0,0) toward (8,4)
     * gives (2,1).
     */
    public static ResultPoint shiftPoint(ResultPoint point, ResultPoint to, int div) {
        float fromX = point.getX();
        float step = div + 1;
        float fromY = point.getY();
        return new ResultPoint(fromX + (to.getX() - fromX) / step, fromY + (to.getY() - fromY) / step);
    }

    /**
     * x may be 0 through width-1, but y must be strictly above 0 and at most height-1.
     */
    public final boolean isValid(ResultPoint point) {
        float x = point.getX();
        if (x >= 0.0f) {
            if (x <= image.getWidth() - 1) {
                float y = point.getY();
                return y > 0.0f && y <= image.getHeight() - 1;
            }
        }
        return false;
    }

    // Counts colour changes along the line between the two points (Bresenham walk)
    public final int transitionsBetween(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        // Only the end row is clamped to the image; the other end coordinates are used as given.
        int toY = Math.min(image.getHeight() - 1, (int) to.getY());
        // For steep lines the axes are swapped so the loop steps along the longer axis, and each
        // image.get call swaps them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at -dx/2 rounds y to the nearest row instead of lagging by one.
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        int xStep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xStep) {
            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops early once y has reached the end row, so a further step never goes past
                // it.
                if (y == toY) {
                    return transitions;
                }
                y += yStep;
                error -= dx;
            }
        }
        return transitions;
    }
}
