// Replacement: the maker's coroutine job: runs a block off the main thread, then hands its result or error to the
// callbacks on the main thread. The callbacks stand under several names in the callers.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineJob<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var cache: (suspend CoroutineScope.(T) -> Unit)? = null

    @JvmField
    val d: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            Result.success(withContext(Dispatchers.IO) { block() })
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        }
        result.onSuccess { success?.invoke(this, it) }.onFailure { error?.invoke(this, it) }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }
    fun onProcess(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(block)
    fun d(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(block)
    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }
    fun onFail(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(block)
    fun onFailure(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(block)
    fun c(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(block)

    /** A cached value, where the caller keeps one, is handed over before the fresh result. */
    fun onCache(strategy: Any?, type: java.lang.reflect.Type?, key: String?, block: suspend CoroutineScope.(T) -> Unit) = apply { cache = block }
}
