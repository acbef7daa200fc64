/*
 * A no-op action; EMPTY is a shared instance used as a callback that leaves the tab state
 * unchanged.
 */
package com.bravilin.veltevia.module.home_tab

class TabEmptyAction : () -> Unit {
    override fun invoke() {}
    companion object {
        val EMPTY = TabEmptyAction()
    }
}
