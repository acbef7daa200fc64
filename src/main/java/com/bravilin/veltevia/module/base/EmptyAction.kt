/*
 * A no-argument callback that does nothing, for where one is required.
 */
package com.bravilin.veltevia.module.base

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
