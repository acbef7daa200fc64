/*
 * Success handler that ignores the result value and passes true to the callback.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

/**
 * 回调成功
 */
class SuccessNotifier(private val callback: (Boolean) -> Unit) : suspend (CoroutineScope, Any?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, t: Any?) {
        callback.invoke(true)
    }
}
