package com.bravilin.veltevia.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(
    val fragment: MYBaseDialogFragment<*>,
) : DialogInterface.OnKeyListener {

    // Consumes every key, so the dialog cannot be closed with the back key
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

}
