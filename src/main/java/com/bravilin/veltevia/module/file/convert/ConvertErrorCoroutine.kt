package com.bravilin.veltevia.module.file.convert

import java.util.Objects
import kotlinx.coroutines.delay

/**
 * Error handler: set failure state, then call [onError] after a short pause.
 */
suspend fun ConvertVm.convertError(e: Throwable, onError: () -> Unit) {
    Objects.toString(e)
    uploadStatus.value = "异常"
    // onError runs only after this 2000 ms pause, while the status shows "异常".
    delay(2000L)
    onError()
}
