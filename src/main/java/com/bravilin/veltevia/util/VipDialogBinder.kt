/*
 * Binds the dialog's two buttons. Submit dismisses the dialog and then runs call, while cancel
 * only dismisses. With a null dialog, the dismiss is skipped but call still runs.
 */
package com.bravilin.veltevia.util

import android.app.Dialog
import com.bravilin.veltevia.databinding.DialogPerssionBinding

class VipDialogBinder( private val call:()->Unit) :(DialogPerssionBinding, Dialog?)->Unit{
    override fun invoke(binding: DialogPerssionBinding, dialog: Dialog?) {
        binding.apply {
            submitAction.setOnClickListener {
                dialog?.dismiss()
                call()
            }
            cancelAction.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

}
