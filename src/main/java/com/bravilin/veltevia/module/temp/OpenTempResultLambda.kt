package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.net.MainApi

class OpenTempResultLambda(private val vm: TempVm, private val id: String) {
    /**
     * Sends id as a one-entry map; the cast throws unless the value is MainApi.
     */
    suspend operator fun invoke() = (vm.lazyCacheHelper.value as MainApi).openTempResultId(mapOf("id" to id))
}
