package com.bravilin.veltevia.module.temp

class ClearListOnErrorLambda(private val vm: TempVm) {
    suspend operator fun invoke(it: Throwable?) {
        // Any failure, even a null throwable, leaves the list empty.
        vm.documentList.value = mutableListOf()
    }
}
