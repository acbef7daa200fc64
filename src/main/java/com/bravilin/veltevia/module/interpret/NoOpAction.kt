/*
 * A stateless singleton that does nothing when invoked, passed where a () -> Unit callback is
 * required.
 */
package com.bravilin.veltevia.module.interpret

object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}
