/*
 * Configures a centered picture confirmation dialog at 80% width with a 0.3 dim and radius 12,
 * then installs a binder that runs the given callback on confirm.
 */
package com.bravilin.veltevia.util

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogPicBinding
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogConfig(private val call:()->Unit): (CommonBindDialog<DialogPicBinding>) -> Unit {
    override fun invoke(bindDialog:CommonBindDialog<DialogPicBinding>) {
        bindDialog.apply {
            setWidthScale(0.8F)
            dimAmount = 0.3F
            s = 1
            setRadius(12f)
            setWindowAnimations(2131952807)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_pic
            // The dialog itself is passed so that the cancel button can show its toast through it.
            action = PicConfirmDialogBinder(this,call)
        }
    }
}
