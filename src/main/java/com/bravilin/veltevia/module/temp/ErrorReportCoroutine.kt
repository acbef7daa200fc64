/*
 * Handles a failed coroutine by passing one fixed failure message to onError, whatever the
 * throwable was.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope
import java.util.Objects

class ErrorReportCoroutine(private val onError: (String) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        onError("文件处理失败")
        Objects.toString(e)
    }
}
