/*
 * Exports the current image as a PDF in the PDF save directory, named after the image. The outer
 * save runs SavePdfFileTask through the view model's launchTask. Only on success does it toast the
 * full path and cancel the dialog.
 */
package com.bravilin.veltevia.module.image_to_word

import android.app.Dialog
import com.bravilin.veltevia.databinding.DialogExportBinding
import com.bravilin.veltevia.util.AppPaths
import com.rainy.dialog.CommonBindDialog
import toast.showToast
import java.io.File

class SavePdfTask(
    private val fragment: ImageToWordFragment,
    private val bindDialog: CommonBindDialog<DialogExportBinding>,
    private val dialog: Dialog?
) {
    suspend fun save() {
        val exportPath = AppPaths.savePdfDirLazy.value
        // imagePath must already be set; a null value throws here.
        val filePath = fragment.viewModel.imagePath.value!!
        // For an imagePath of /a/b/scan.jpg, fileName is scan.jpg and the export file becomes the
        // save directory plus /scan.pdf.
        val fileName = File(filePath).name
        // 生成导出文件
        val exportFile = File(exportPath + "/" + File(fileName).nameWithoutExtension + ".pdf")
        // The toast and close follow a written file; a failed export shows neither.
        fragment.viewModel.launchTask {
            SavePdfFileTask(fragment, exportFile).save()
        }.onSuccess {
            bindDialog.showToast("文件保存成功：${exportFile.absolutePath}")
            dialog?.cancel()
        }
    }

    class SavePdfFileTask(private val fragment: ImageToWordFragment, private val file: File) {

        fun save() {
            // A PDF that already exists under that name is kept as is, and save still returns
            // normally. So exporting the same image again reports success without rebuilding it.
            if (file.exists().not()) {
                AppPaths.exportImageToPdf(file, fragment.viewModel.imagePath.value!!)
            }
        }

    }

}
