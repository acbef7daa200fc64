/*
 * Sets up a centered confirmation dialog at 0.8 of the screen width with 12-pixel rounded corners
 * and a bottom animation style, laid out with dialog_delete. Cancel only dismisses. The action
 * button runs the DeleteDocumentLambda given to the constructor and then dismisses.
 */
package com.bravilin.veltevia.util

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogDeleteBinding
import com.veltevia.module.document.DeleteDocumentLambda
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogBinder(private val action: DeleteDocumentLambda) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogDeleteBinding>) {
        bindDialog.apply {
            // 设置宽度
            setWidthScale(0.8f)
            setRadius(12f)
            setWindowAnimations(R.style.MyDialogStyleBottom)
            setGravity(Gravity.CENTER)
            // 设置View 带dataBinding
            layoutId = R.layout.dialog_delete
            action = { binding: DialogDeleteBinding, dialog ->
                binding.cancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.action.setOnClickListener {
                    // The qualified this is needed because inside apply, a bare action would mean
                    // the dialog's own action property, not the constructor field.
                    this@ConfirmDialogBinder.action()
                    dialog?.dismiss()
                }
            }
        }
    }

}
