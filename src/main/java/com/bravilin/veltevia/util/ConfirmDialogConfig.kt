package com.bravilin.veltevia.util

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogPicBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Typed to DialogPicBinding to match the dialog_pic layout set below.
 */
class ConfirmDialogConfig(private val call:()->Unit): (CommonBindDialog<DialogPicBinding>) -> Unit {
    override fun invoke(bindDialog:CommonBindDialog<DialogPicBinding>) {
        bindDialog.apply {
            k(0.8F)
            o = 0.3F
            s = 1
            j(12f)
            l(2131952807)
            i(Gravity.CENTER)
            w = R.layout.dialog_pic
            // The binder gets this dialog so its cancel handler can toast through it.
            v = PicConfirmDialogBinder(this,call)
        }
    }
}
