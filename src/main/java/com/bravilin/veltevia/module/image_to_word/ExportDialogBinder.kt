/*
 * Binds the export dialog's views: it picks which file-type button to show from the install
 * channel and a shared counter, then wires every button to its listener. The Word and Excel
 * buttons share ExportFileClickListener and differ only in the extension passed. The fragment's
 * view model and the dialog handle are shared by all listeners.
 */
package com.bravilin.veltevia.module.image_to_word

import android.app.Dialog
import android.view.View
import com.welsalia.common.AhzyCommon
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.databinding.DialogExportBinding
import com.bravilin.veltevia.module.base.FinishOrDismissListener
import com.rainy.dialog.CommonBindDialog

class ExportDialogBinder(
    private val bindDialog: CommonBindDialog<DialogExportBinding>,
    private val fragment: ImageToWordFragment
) : (DialogExportBinding, Dialog?) -> Unit {

    override fun invoke(viewBinding: DialogExportBinding, dialog: Dialog?) {
        val channel = AhzyCommon.getChannel(bindDialog.requireContext())
        // Off the "huawei" channel exactly one of exportExcel or exportWord is made visible: Excel
        // when the counter is 2, Word otherwise, including when the counter is null. On that
        // channel neither is touched here.
        if (channel != "huawei") {
            val counterValue = MyApplication.counterLiveData.value
            if (counterValue != null && counterValue == 2){
                viewBinding.exportExcel.visibility = View.VISIBLE
            }else{
                viewBinding.exportWord.visibility = View.VISIBLE
            }
        }
        viewBinding.cancel.setOnClickListener(FinishOrDismissListener(dialog, 1))
        viewBinding.exportImage.setOnClickListener(
            ExportImageClickListener(
                fragment,
                dialog
            )
        )
        viewBinding.exportPdf.setOnClickListener(
            ExportPdfClickListener(
                fragment,
                bindDialog,
                dialog
            )
        )
        val vm = fragment.viewModel
        // The image path is read once here, at bind time, so a later change to imagePath isn't
        // seen by these listeners.
        viewBinding.exportWord.setOnClickListener(ExportFileClickListener("docx", vm, vm.imagePath.value, FileSelectCallback(fragment), TextResultCallback(fragment), dialog))
        viewBinding.exportExcel.setOnClickListener(ExportFileClickListener("xlsx", vm, vm.imagePath.value, FileSelectCallback(fragment), TextResultCallback(fragment), dialog))
    }

}
