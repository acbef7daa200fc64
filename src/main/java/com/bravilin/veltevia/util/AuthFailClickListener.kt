/*
 * Click listener that shows a fixed failure toast through the bound dialog, then dismisses and
 * cancels the plain dialog, skipping both when it is null.
 */
package com.bravilin.veltevia.util

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils2

class AuthFailClickListener (
    val bindDialog: CommonBindDialog<*>, val dialog: Dialog?
) : View.OnClickListener {

            override fun onClick(view: View) {
                ToastUtils2.show(bindDialog, "授权失败")
                dialog?.dismiss()
                dialog?.cancel()

            }
}
