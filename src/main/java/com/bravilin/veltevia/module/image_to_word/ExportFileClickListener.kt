package com.bravilin.veltevia.module.image_to_word

import android.app.Dialog
import android.view.View
import com.bravilin.veltevia.module.temp.TempVm
import java.io.File

/**
 * The Word and Excel buttons of the export sheet: converts the picture to [fmt] ("docx" or "xlsx"), hands the
 * file to [onFile] and a failure message to [onFail]; the sheet closes at once.
 */
class ExportFileClickListener(
    private val fmt: String,
    private val vm: TempVm,
    private val imagePath: String?,
    private val onFile: (File) -> Unit,
    private val onFail: (String) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        vm.convertImage(fmt, imagePath.orEmpty(), false, null, onFile, onFail)
        dialog?.cancel()
    }
}
