/*
 * Marks a tab's ad as shown by setting its tabStates entry to true; the index must be from 0 to 2.
 */
package com.bravilin.veltevia.module.home_tab

class TabStateSetAction(
    private val activity: HomeTabActivity,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        activity.tabStates.value.set(index, true)
    }
}
