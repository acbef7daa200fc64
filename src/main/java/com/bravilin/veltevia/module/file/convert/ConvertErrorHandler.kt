/*
 * Handles a failed conversion: resets the upload status, waits 2000 ms, then invokes the error
 * callback.
 */
package com.bravilin.veltevia.module.file.convert

import java.util.Objects
import kotlinx.coroutines.delay

suspend fun convertErrorHandler(vm: ConvertVm, error: () -> Unit, e: Throwable) {
    Objects.toString(e)
    vm.uploadStatus.value = ""
    delay(2000)
    error()
}
