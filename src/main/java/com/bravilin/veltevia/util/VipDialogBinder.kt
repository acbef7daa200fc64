package com.bravilin.veltevia.util

import android.app.Dialog
import com.bravilin.veltevia.databinding.DialogPerssionBinding

class VipDialogBinder( private val call:()->Unit) :(DialogPerssionBinding, Dialog?)->Unit{
    override fun invoke(p1: DialogPerssionBinding, p2: Dialog?) {
        p1.apply {
            submitAction.setOnClickListener {
                // Submit dismisses first, then calls back. Cancel never calls back. A null dialog
                // just skips dismissing.
                p2?.dismiss()
                call()
            }
            cancelAction.setOnClickListener {
                p2?.dismiss()
            }
        }
    }

}
