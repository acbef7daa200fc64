package com.bravilin.veltevia.util

class ConditionalAction(private val action: () -> Unit) : (Float, Boolean) -> Unit {
    override fun invoke(ecpm: Float, rewarded: Boolean) {
        // action runs only when the Boolean is true. The Float is ignored.
        if (rewarded) action()
    }
}
