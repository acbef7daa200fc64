/*
 * Ignores the thrown error's details and passes one fixed failure message to tip.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

class ConvertErrorLambda(private val tip: (String) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        tip("转换失败...")
        it.toString()
    }
}
