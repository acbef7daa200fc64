package com.bravilin.veltevia.module.temp

/**
 * 出错时清空列表
 */
class ResetDocumentListAction(private val vm: TempVm) {

    /**
     * The throwable is ignored, so any failure leaves tempList as a new empty list.
     */
    suspend operator fun invoke(throwable: Throwable) {
        // 重置 tempList
        vm.tempList.value = mutableListOf()
    }
}
