// Replacement: hands on to ZXing's Data Matrix HighLevelEncoder.lookAheadTest (package-private there).
package encoding;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.Method;

public final class ModeSelector {
    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        try {
            Method m = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            m.setAccessible(true);
            return (Integer) m.invoke(null, msg, startpos, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
