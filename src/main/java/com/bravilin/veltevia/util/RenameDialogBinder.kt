/*
 * Binds the rename dialog: it attaches the view model for data binding, closes the dialog on the
 * close button, and runs the action before dismissing on the action button.
 */
package com.bravilin.veltevia.util

import android.app.Dialog
import com.bravilin.veltevia.databinding.DialogRenameBinding
import com.bravilin.veltevia.module.temp.TempVm

class RenameDialogBinder(private val vm: TempVm, private val action: () -> Unit): (DialogRenameBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameBinding, dialog: Dialog) {
        binding.vm=vm
        binding.dialogClose.setOnClickListener { dialog.dismiss() }         // dialog_close
        binding.dialogAction.setOnClickListener { action.invoke(); dialog.dismiss() }   // dialog_action
    }
}
