/*
 * Configures a centered dialog_main dialog at 80% width with a 0.35 dim and radius 6, and installs
 * a VipDialogBinder that receives the given callback.
 */
package com.bravilin.veltevia.util

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogPerssionBinding
import com.rainy.dialog.CommonBindDialog

class PrimaryDialogConfig(private val call:()->Unit): (CommonBindDialog<DialogPerssionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPerssionBinding>) {
        // dialog style settings
        dialog.apply {
            setWidthScale(0.8F)
            dimAmount = 0.35F
            s = 1
            setRadius(6f)
            h(0.5F)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_main
            // The callback is handed on unchanged, and VipDialogBinder decides when it runs.
            action = VipDialogBinder(call)
        }
    }
}
