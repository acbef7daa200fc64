package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.net.MainApi
import kotlinx.coroutines.CoroutineScope

class DeleteDocumentAction(private val vm: TempVm, private val document: Document) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws ClassCastException unless lazyCacheHelper holds a MainApi.
        return (vm.lazyCacheHelper.value as MainApi).deleteDocument(document.id)
    }

}
