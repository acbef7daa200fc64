// Stand-in: the monitoring SDK's activity lifecycle tracker; it tracks nothing.
package event;

import android.content.Context;

public final class LifecycleTracker {
    public final Context context;

    public LifecycleTracker(Context context) {
        this.context = context;
    }
}
