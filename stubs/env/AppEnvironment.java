// Stand-in: the monitoring SDK's app environment; it keeps the context and collects nothing.
package env;

import android.content.Context;

public final class AppEnvironment {
    public static AppEnvironment instance;
    public final Context context;

    public AppEnvironment(Context context) {
        this.context = context;
    }
}
