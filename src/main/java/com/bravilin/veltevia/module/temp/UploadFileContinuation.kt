/*
 * Calls vm.uploadFile with all three arguments null and drops the returned String.
 */
package com.bravilin.veltevia.module.temp

class UploadFileContinuation(private val vm: TempVm) {
    // Resumes the suspended upload call
    suspend fun invokeSuspend(it: Any?) {
        (vm::uploadFile as suspend (String?, String?, String?) -> String)(null, null, null)
    }
}
