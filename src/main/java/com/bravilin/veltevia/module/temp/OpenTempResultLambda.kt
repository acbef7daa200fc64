package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

import com.bravilin.veltevia.data.net.MainApi

class OpenTempResultLambda(private val vm: TempVm, private val id: String) : suspend (CoroutineScope) -> Int? {
    /**
     * Sends id as a one-entry map; the cast throws unless the value is MainApi.
     */
    override suspend fun invoke(scope: CoroutineScope) = (vm.lazyCacheHelper.value as MainApi).openTempResultId(mapOf("id" to id))
}
