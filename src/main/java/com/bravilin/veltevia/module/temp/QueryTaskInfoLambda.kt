/*
 * Fetches task info for fileKey through the view model's getApi().
 */
package com.bravilin.veltevia.module.temp

class QueryTaskInfoLambda(private val vm: TempVm, private val fileKey: String) {
    suspend operator fun invoke() = vm.getApi().getTaskInfo(fileKey)
}
