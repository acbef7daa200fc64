package com.bravilin.veltevia.util

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogPerssionBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Set-up applied to a CommonBindDialog for the main layout; call is handed on to VipDialogBinder.
 */
class PrimaryDialogConfig(private val call:()->Unit): (CommonBindDialog<DialogPerssionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPerssionBinding>) {
        // dialog style settings
        dialog.apply {
            k(0.8F)
            o = 0.35F
            s = 1
            j(6f)
            h(0.5F)
            i(Gravity.CENTER)
            w = R.layout.dialog_main
            v = VipDialogBinder(call)
        }
    }
}
