/*
 * Sets up a centered dialog at 0.8 of the screen width that uses the dialog_location_permission
 * layout. setCancelable(false) blocks back-press and outside taps, so only the two buttons close
 * it.
 */
package com.bravilin.veltevia.util

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.zxing.RequestStoragePermissionAction
import com.bravilin.veltevia.databinding.DialogLocationPermissionBinding
import com.rainy.dialog.CommonBindDialog

class NonCancelableDialogBinder(private val sure:RequestStoragePermissionAction) :(CommonBindDialog<DialogLocationPermissionBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogLocationPermissionBinding>) {
        bindDialog.apply {
            setWidthScale(0.8f)
            setCancelable(false)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_location_permission
            action = { binding: DialogLocationPermissionBinding, dialog ->
                binding.cancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.sure.setOnClickListener {
                    // The dialog is dismissed before the RequestStoragePermissionAction runs, so
                    // whatever sure opens appears with this dialog already gone.
                    dialog?.dismiss()
                    sure()
                }
            }
        }
    }

}
