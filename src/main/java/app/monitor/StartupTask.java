package app.monitor;

import android.content.Context;

import session.SessionScheduler;

/**
 * Runs after init on the work thread: reports the launch session.
 */
public final class StartupTask implements Runnable {
    public final Context context;
    public final boolean globalEvents;

    public StartupTask(Context context, boolean globalEvents) {
        this.context = context;
        this.globalEvents = globalEvents;
    }

    @Override
    public void run() {
        new SessionReporter(new SessionScheduler()).run();
    }
}
