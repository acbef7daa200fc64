/*
 * A singleton empty function, usable wherever a no-argument callback is expected.
 */
package com.bravilin.veltevia.module.temp

object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
