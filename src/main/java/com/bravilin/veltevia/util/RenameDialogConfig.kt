/*
 * Configures the rename dialog centered at 80% width with radius 12 and the rename layout, and
 * installs a RenameDialogBinder built from the view model and the action.
 */
package com.bravilin.veltevia.util

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogRenameBinding
import com.veltevia.module.document.MineDocumentVm
import com.veltevia.module.document.RenameDocumentLambda
import com.rainy.dialog.CommonBindDialog

/**
 * dimAmount and s are left unset here, unlike in ConfirmDialogConfig.
 */
class RenameDialogConfig(private val vm: MineDocumentVm,private val action: RenameDocumentLambda): (CommonBindDialog<DialogRenameBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogRenameBinding>) {
        bindDialog.apply {
            setWidthScale(0.8F)
            setRadius(12f)
            setWindowAnimations(2131952807)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_rename
            // The qualified this is needed because inside apply a bare action would refer to the
            // dialog's own action property.
            action = RenameDialogBinder(vm, this@RenameDialogConfig.action)
        }
    }
}
