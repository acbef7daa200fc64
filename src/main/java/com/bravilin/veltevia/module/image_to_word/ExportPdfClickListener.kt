/*
 * Each click starts a coroutine through the fragment's launch and runs a new SavePdfTask there.
 * The suspending PDF export therefore runs inside that coroutine, not on the click itself.
 */
package com.bravilin.veltevia.module.image_to_word

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.bravilin.veltevia.databinding.DialogExportBinding
import kotlinx.coroutines.launch

class ExportPdfClickListener(
    val fragment: ImageToWordFragment,
    val bindDialog: CommonBindDialog<DialogExportBinding>,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.launch {
            SavePdfTask(fragment, bindDialog, dialog).save()
        }
    }
}
