/*
 * Adapts a no-argument action to a Float callback: the Float is ignored and the action runs.
 */
package com.bravilin.veltevia.module.home_tab

class FloatCallbackAdapter(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
        action()
    }
}
