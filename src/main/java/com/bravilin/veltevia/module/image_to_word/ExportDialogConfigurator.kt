/*
 * Sets the export dialog to full width, anchored at the bottom, using dialog_export as its layout.
 * It then installs an ExportDialogBinder, built from the same dialog and fragment, as its action.
 */
package com.bravilin.veltevia.module.image_to_word

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogExportBinding
import com.rainy.dialog.CommonBindDialog

class ExportDialogConfigurator(
    private val fragment: ImageToWordFragment
) : (CommonBindDialog<DialogExportBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogExportBinding>) {
        bindDialog.setWidthScale(1f)
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.layoutId = R.layout.dialog_export
        bindDialog.action = ExportDialogBinder(bindDialog, fragment)
    }
}
