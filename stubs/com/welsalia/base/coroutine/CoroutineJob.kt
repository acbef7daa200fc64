// Replacement: the maker's coroutine job: runs a block off the main thread, then hands its result or error to the
// callbacks on the main thread. The callbacks stand under several names in the callers.
package com.welsalia.base.coroutine

import com.welsalia.base.coroutine.cache.CacheStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class CoroutineJob<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var cache: (suspend CoroutineScope.(T) -> Unit)? = null
    private var cacheStore: Triple<CacheStrategy, Type, String>? = null

    @JvmField
    val d: Job = scope.launch(Dispatchers.Main) {
        cacheStore?.let { (store, type, key) ->
            withContext(Dispatchers.IO) { runCatching { store.get<T>(key, type) }.getOrNull() }?.let { (cache ?: success)?.invoke(this, it) }
        }
        val result = try {
            Result.success(withContext(Dispatchers.IO) { block() })
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        }
        result.onSuccess { value ->
            cacheStore?.let { (store, type, key) -> withContext(Dispatchers.IO) { store.put(key, type, value) } }
            success?.invoke(this, value)
        }.onFailure { error?.invoke(this, it) }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }
    fun onProcess(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(block)
    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }
    fun onFail(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(block)
    fun onFailure(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(block)

    /** The result is kept in [strategy] under [key]; a kept one is handed over (to [block], else onSuccess) first. */
    fun onCache(strategy: CacheStrategy, type: Type, key: String, block: (suspend CoroutineScope.(T) -> Unit)? = null) = apply {
        cacheStore = Triple(strategy, type, key)
        cache = block
    }
}
