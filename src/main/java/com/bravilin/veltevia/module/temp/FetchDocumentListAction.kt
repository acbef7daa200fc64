package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.net.MainApi

/**
 * 请求文档列表
 */
class FetchDocumentListAction(val vm: TempVm) {

    suspend operator fun invoke(): Any? {

        // Returns the raw response untyped, so callers must cast it.
        return (vm.lazyCacheHelper.value as MainApi).getDocumentList()
    }
}
