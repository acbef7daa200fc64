/*
 * Suspends while the main API, read through vm.lazyMainApi.value, loads the template list for the
 * given type.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.TempBean
import kotlinx.coroutines.CoroutineScope

class FetchTemplatesCoroutine(
    private val vm: TempVm,
    private val type: String
) : suspend (CoroutineScope) -> List<TempBean>? {
    override suspend fun invoke(scope: CoroutineScope): List<TempBean>? {
        return vm.lazyMainApi.value.getTemplateList(type)
    }
}
