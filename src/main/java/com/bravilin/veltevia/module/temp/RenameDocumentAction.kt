package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.DeleteAndRenameBean
import com.bravilin.veltevia.data.net.MainApi
import kotlinx.coroutines.CoroutineScope

class RenameDocumentAction(
    private val vm: TempVm, private val id: Int, private val name: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {

        val bean = DeleteAndRenameBean(id, name)

        // Sends the id and new name together. lazyCacheHelper must hold a MainApi.
        return (vm.lazyCacheHelper.value as MainApi).renameDocument(bean)
    }
}
