/*
 * Exports one image as a PDF, named after the image, into AppPaths' PDF directory. Inside
 * fragment.launch it derives the output path, then inside viewModel.launch it converts only when
 * no file of that name exists yet.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.View

import com.bravilin.veltevia.databinding.DialogExportBinding
import com.bravilin.veltevia.util.AppPaths
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtils2

import java.io.File

import kotlinx.coroutines.launch

class ExportPdfClickListener(
    private val fragment: TestTab2Fragment,
    private val imagePath: String,
    private val bindDialog: CommonBindDialog<DialogExportBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.launch {
            val savePdfDir = AppPaths.savePdfDirLazy.value
            val inputFile = File(imagePath)
            // Every .jpg in the name becomes .pdf, so scan.jpg gives scan.pdf, while scan.png
            // keeps its name.
            val pdfPath = "$savePdfDir/${inputFile.name.replace(".jpg", ".pdf")}"
            val outputPdf = File(pdfPath)
            fragment.viewModel.launch {
                // An existing file is kept, not rewritten.
                if (!outputPdf.exists()) {
                    AppPaths.exportImageToPdf(outputPdf, imagePath)
                }
            }.onSuccess {
                // The toast and close follow the export launched above, and only its success.
                ToastUtils2.showToast(bindDialog, "文件保存成功：${outputPdf.absolutePath}")
                dialog?.cancel()
            }
        }
    }
}
