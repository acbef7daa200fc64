/*
 * Adapts a nullable-Int callback into a suspend CoroutineScope lambda that forwards its argument.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

public fun InvokeCallbackWithIntSuspendLambda(callback: (Int?) -> Unit): suspend CoroutineScope.(Int?) -> Unit = {
    callback.invoke(it)
}
