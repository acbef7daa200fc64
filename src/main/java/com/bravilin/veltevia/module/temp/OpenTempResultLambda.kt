/*
 * Asks vm.lazyMainApi.value's openTempResultId for a nullable Int, sending the held id in a map.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

class OpenTempResultLambda(private val vm: TempVm, private val id: String) : suspend (CoroutineScope) -> Int? {
    /**
     * Sends id as a one-entry map.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.lazyMainApi.value.openTempResultId(mapOf("id" to id))
}
