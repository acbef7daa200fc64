// Stand-in: the mediation SDK's thread log (not rebuilt); logs nothing.
package logging;

import android.content.Context;

public final class ThreadLogger {
    public static void c(String className, Context context) {
    }
}
