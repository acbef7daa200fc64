/*
 * Sets up the monitoring runtime once per process and accepts events to run in the background.
 * init stores the application context, a start timestamp and the common parameters in
 * MonitorState. It creates the shared AppEnvironment and EventManager singletons only while they
 * are still null, then posts a StartupTask to the WorkHandler. The initialized flag makes every
 * later init call return at once, so the first call's config and flags win. reportEvent wraps a
 * non-null event string in an EventTask and passes it to the execute method of a static field b_4.
 */
package app.monitor;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import core.CommonParams;
import core.WorkHandler;
import env.AppEnvironment;
import event.EventManager;
import event.EventTask;
import event.LifecycleTracker;

public final class MonitorSdk {
    public static boolean initialized;

    public static synchronized void init(@NonNull Context context, @NonNull MonitorConfig monitorConfig,
                                         boolean activityLifecycle, boolean mainThreadMonitor, boolean globalEvents) {
        Context appContext;
        if (initialized) {
            return;
        }
        if (context != null) {
            // An Application is already the process-wide context; any other context, such as an
            // Activity, is swapped for its application context, so the static MonitorState
            // reference does not hold a short-lived component.
            if (context instanceof Application) {
                appContext = context;
            } else {
                appContext = context.getApplicationContext();
            }
            MonitorState.startTime = System.currentTimeMillis();
            MonitorState.context = appContext;
            MonitorState.params = new CommonParams(appContext, monitorConfig);
            if (AppEnvironment.instance == null) {
                AppEnvironment.instance = new AppEnvironment(appContext);
            }
            // mainThreadMonitor alone creates the EventManager but no LifecycleTracker; only
            // activityLifecycle attaches one.
            if (activityLifecycle || mainThreadMonitor) {
                if (EventManager.instance == null) {
                    EventManager.instance = new EventManager();
                }
                EventManager eventManager = EventManager.instance;
                if (activityLifecycle) {
                    eventManager.lifecycleTracker = new LifecycleTracker(appContext);
                }
            }
            // A later init call returns early even while the posted StartupTask is still waiting
            // to run.
            initialized = true;
            WorkHandler.get().post(new StartupTask(appContext, globalEvents));
            return;
        }
        // Reached only when context is null; the @NonNull annotation does not stop a null at run
        // time.
        throw new IllegalArgumentException("context must be not null.");
    }

    @Deprecated
    public static void reportEvent(String event) {
        if (event != null) {
            // Lazily creates the shared executor holder before submitting the event.
            if (com.bytedance.b.qp.b.iz.a_2.a == null) {
                synchronized (com.bytedance.b.qp.b.iz.a_2.class) {
                    if (com.bytedance.b.qp.b.iz.a_2.a == null) {
                        com.bytedance.b.qp.b.iz.a_2.a = new com.bytedance.b.qp.b.iz.a_2();
                    }
                }
            }
            EventTask task = new EventTask(event);
            // If b_4 is still null, the task is dropped without notice.
            if (com.bytedance.b.qp.b.iz.a_2.b_4 != null) {
                com.bytedance.b.qp.b.iz.a_2.b_4.execute(task);
            }
        }
    }
}
