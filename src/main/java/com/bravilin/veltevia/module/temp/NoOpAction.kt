/*
 * A singleton no-argument action that does nothing, for callers that require one.
 */
package com.bravilin.veltevia.module.temp

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
