/*
 * Reacts to any thrown error by resetting the view model's documentList to a new empty list.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope

class ClearListOnErrorLambda(private val vm: TempVm) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        // Any failure leaves the list empty.
        vm.documentList.value = mutableListOf()
    }
}
