/*
 * Failure handler that, whatever the throwable, only invokes the callback with false.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

class FailureNotifier(private val callback: (Boolean) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        callback(false)
    }

}
