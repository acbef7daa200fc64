/*
 * Wraps a dialog, possibly null, as a no-argument function that dismisses it.
 */
package com.bravilin.veltevia.util

import android.app.Dialog

class DismissDialogAction(
    private val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
    }
}
