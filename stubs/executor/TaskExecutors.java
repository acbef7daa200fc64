// Replacement: the uploader's thread pool (daemon threads).
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "upload");
        t.setDaemon(true);
        return t;
    });
}
