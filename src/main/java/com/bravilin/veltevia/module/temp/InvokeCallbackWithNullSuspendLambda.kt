/*
 * Turns a nullable-Int callback into a suspend Throwable handler that ignores the error and always
 * reports null.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

public fun InvokeCallbackWithNullSuspendLambda(callback: (Int?) -> Unit): suspend CoroutineScope.(Throwable) -> Unit = {
    callback.invoke(null)
}
