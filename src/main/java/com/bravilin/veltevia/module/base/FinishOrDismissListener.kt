/*
 * Click listener that finishes the target as an Activity when mode is 0. For any other mode it
 * dismisses the target as a Dialog, unless the target is null.
 */
package com.bravilin.veltevia.module.base

import android.app.Activity
import android.app.Dialog
import android.view.View

class FinishOrDismissListener(
    val target: Any?,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> (target as Activity).finish()
            else -> (target as Dialog?)?.dismiss()
        }
    }
}
