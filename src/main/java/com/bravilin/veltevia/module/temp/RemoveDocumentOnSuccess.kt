/*
 * Success handler for deletion: it reports true to the callback, then removes the document from
 * the view model's documentList.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.Document
import kotlinx.coroutines.CoroutineScope

/**
 * 删除文档成功
 */
class RemoveDocumentOnSuccess(
    private val callback: (Boolean) -> Unit,
    private val vm: TempVm,
    private val document: Document
) : suspend (CoroutineScope, Any?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, t: Any?) {

        callback.invoke(true)

        // 删除 documentLiveData 中的 document
        vm.documentList.value?.let {
            it.remove(document)
            // Setting the changed list back as the value notifies observers; if the value is null,
            // nothing is removed.
            vm.documentList.value = it
        }
    }
}
