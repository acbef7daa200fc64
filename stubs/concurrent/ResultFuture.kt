// Replacement: concurrent.ResultFuture, the app's short name for a listenable future (Guava's ListenableFuture shape).
package concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Future

interface ResultFuture<V> : Future<V> {
    fun addListener(listener: Runnable, executor: Executor)
}
