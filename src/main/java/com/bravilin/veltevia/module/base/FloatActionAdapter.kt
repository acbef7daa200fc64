/*
 * Adapts a no-argument action to a callback whose Number argument is ignored.
 */
package com.bravilin.veltevia.module.base

class FloatActionAdapter(
    private val action: () -> Unit
) : (Number) -> Unit {
    override fun invoke(it: Number) {
        action()
    }
}
