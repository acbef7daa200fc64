/*
 * Turns a no-argument action into a (Float, Boolean) callback that runs the action only when the
 * Boolean is true, ignoring the Float.
 */
package com.bravilin.veltevia.util

class ConditionalAction(private val action: () -> Unit) : (Float, Boolean) -> Unit {
    override fun invoke(p1: Float, p2: Boolean) {
        if (p2) action()
    }
}
