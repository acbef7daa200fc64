/*
 * Observer reused by several screens; type picks the route for each changed value, and target must
 * match it or the cast throws.
 */
package com.bravilin.veltevia.module.file.convert

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.i_2

/**
 * Observer shared by several screens; [type] selects how [target] handles the value.
 */
internal class ObserverDispatcher(
    val target: Any,
    val type: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            // Types 0, 1 and 2 all invoke target as a one-argument function; others go to
            // BaseVMActivity.r.
            0 -> (target as Function1<Any?, Unit>).invoke(value)
            1 -> (target as Function1<Any?, Unit>).invoke(value)
            2 -> (target as Function1<Any?, Unit>).invoke(value)
            else -> {
                (target as BaseVMActivity<*, *>).r(value as i_2)
            }
        }
    }
}
