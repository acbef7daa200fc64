/*
 * Asks the view model's API for the task info of fileKey.
 */
package com.bravilin.veltevia.module.temp

class FetchTaskInfoLambda(private val vm: TempVm, private val fileKey: String) {
    suspend operator fun invoke() = vm.getApi().getTaskInfo(fileKey)
}
