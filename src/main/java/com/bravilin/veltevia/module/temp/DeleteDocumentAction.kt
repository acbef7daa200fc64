/*
 * Coroutine block that asks the MainApi in the view model's lazyMainApi to delete the document by
 * its id, returning the untyped result.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.Document
import kotlinx.coroutines.CoroutineScope

class DeleteDocumentAction(private val vm: TempVm, private val document: Document) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return vm.lazyMainApi.value.deleteDocument(document.id)
    }

}
