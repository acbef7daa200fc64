/*
 * Adapts a no-argument action into a View callback that ignores the view.
 */
package com.bravilin.veltevia.module.base

import android.view.View

class BackClickAction(
    private val action: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        action()
    }
}
