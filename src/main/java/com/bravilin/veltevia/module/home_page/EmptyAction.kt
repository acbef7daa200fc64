/*
 * A no-op action; EMPTY is one shared instance for callers that need a callback which does
 * nothing.
 */
package com.bravilin.veltevia.module.home_page

class EmptyAction : () -> Unit {
    companion object {
        val EMPTY = EmptyAction()
    }

    override fun invoke() {

    }
}
