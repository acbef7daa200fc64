/*
 * Sends the fixed extraction-failure message to error, whatever the thrown error says.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

class TextExtractErrorLambda(private val error: (String) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        error("提取失败，请重试...")
        it.toString()
    }
}
