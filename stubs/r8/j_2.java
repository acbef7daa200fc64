// Stand-in: an R8-merged helper under a shrinker package whose body is not known; e(activity), a window
// set-up call on the crop page, does nothing here (the page's base already sets up the window).
package r8;

import android.app.Activity;

public final class j_2 {
    public static void e(Activity activity) {
    }
}
