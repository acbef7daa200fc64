/*
 * An empty callback for places where an action must be passed but nothing should happen.
 */
package com.bravilin.veltevia.module.zxing

object NoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
