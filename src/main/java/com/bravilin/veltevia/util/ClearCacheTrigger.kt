/*
 * Callback that ignores its Boolean and launches clearCache in a fresh MainScope on each call.
 */
package com.bravilin.veltevia.util

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ClearCacheTrigger : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        MainScope().launch {
            clearCache()
        }
    }
}
