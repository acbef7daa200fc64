/*
 * Error handler that replaces the view model's tempList value with a new empty list, ignoring the
 * throwable.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

/**
 * 出错时清空列表
 */
class ResetDocumentListAction(private val vm: TempVm) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        // 重置 tempList
        vm.tempList.value = mutableListOf()
    }
}
