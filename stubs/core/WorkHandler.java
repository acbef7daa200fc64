// Replacement: the monitoring SDK's work thread (one daemon thread).
package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkHandler {
    private static final WorkHandler INSTANCE = new WorkHandler();
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "monitor");
        t.setDaemon(true);
        return t;
    });

    public static WorkHandler get() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        thread.execute(task);
    }
}
