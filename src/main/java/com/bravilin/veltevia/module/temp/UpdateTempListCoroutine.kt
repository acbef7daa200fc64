/*
 * Publishes a fetched template list to vm.tempList as a new mutable copy; a null list sets the
 * value to null.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.TempBean
import kotlinx.coroutines.CoroutineScope

class UpdateTempListCoroutine(private val vm: TempVm) : suspend (CoroutineScope, List<TempBean>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, list: List<TempBean>?) {
        vm.tempList.value = list?.toMutableList()
    }
}
