/*
 * Coroutine block that renames a document by wrapping its id and new name in a DeleteAndRenameBean
 * and passing it to MainApi.renameDocument.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.DeleteAndRenameBean
import kotlinx.coroutines.CoroutineScope

class RenameDocumentAction(
    private val vm: TempVm, private val id: Int, private val name: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {

        val bean = DeleteAndRenameBean(id, name)

        // Sends the id and new name together.
        return vm.lazyMainApi.value.renameDocument(bean)
    }
}
