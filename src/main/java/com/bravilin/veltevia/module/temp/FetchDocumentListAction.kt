/*
 * Coroutine block that returns the document list from the MainApi in the view model's lazyMainApi;
 * the result may be null.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.Document
import kotlinx.coroutines.CoroutineScope

/**
 * 请求文档列表
 */
class FetchDocumentListAction(val vm: TempVm) : suspend (CoroutineScope) -> List<Document>? {

    override suspend fun invoke(scope: CoroutineScope): List<Document>? {

        return vm.lazyMainApi.value.getDocumentList()
    }
}
