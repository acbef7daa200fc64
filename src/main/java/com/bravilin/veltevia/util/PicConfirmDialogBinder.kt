/*
 * Wires the picture dialog's buttons: cancel shows the failure toast and closes the dialog, while
 * the action button runs the callback first and then dismisses.
 */
package com.bravilin.veltevia.util

import android.app.Dialog
import com.bravilin.veltevia.databinding.DialogPicBinding
import com.rainy.dialog.CommonBindDialog

//确定或者取消
class PicConfirmDialogBinder(private val bindDialog: CommonBindDialog<*>, private val call: () -> Unit) :

    (DialogPicBinding, Dialog) -> Unit{
    override fun invoke(binding: DialogPicBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(AuthFailClickListener(bindDialog, dialog))
        binding.action.setOnClickListener {
            call.invoke()
            dialog.dismiss()
        }
    }
}
