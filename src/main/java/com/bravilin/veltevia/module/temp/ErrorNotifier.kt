/*
 * Error handler that ignores the throwable and reports failure by passing false to the callback.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

/**
 * 出错时回调失败
 */
class ErrorNotifier(private val callback: (Boolean) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        callback.invoke(false)
    }
}
