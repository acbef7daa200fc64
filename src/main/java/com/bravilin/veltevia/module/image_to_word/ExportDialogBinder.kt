package com.bravilin.veltevia.module.image_to_word

import android.app.Dialog
import android.view.View
import com.welsalia.common.AhzyCommon
import com.welsalia.common.module.main.CancelClickListener
import com.welsalia.common.module.main.ExportExcelClickListener
import com.welsalia.common.widget.ExportWordClickListener
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.databinding.DialogExportBinding
import com.rainy.dialog.CommonBindDialog

class ExportDialogBinder(
    private val bindDialog: CommonBindDialog<DialogExportBinding>,
    private val fragment: ImageToWordFragment
) : (DialogExportBinding, Dialog?) -> Unit {

    override fun invoke(viewBinding: DialogExportBinding, dialog: Dialog?) {
        val context = bindDialog.requireContext()
        val channel = AhzyCommon.getChannel(context)
        // On the "huawei" channel neither the Word nor the Excel export button is made visible
        // here.
        if (channel != "huawei") {
            val counterValue = MyApplication.counterLiveData.value
            // A counter of exactly 2 shows Excel export; any other value, or null, shows Word
            // export.
            if (counterValue != null && counterValue == 2){
                viewBinding.exportExcel.visibility = View.VISIBLE
            }else{
                viewBinding.exportWord.visibility = View.VISIBLE
            }
        }
        viewBinding.cancel.setOnClickListener(CancelClickListener(dialog, 1))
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
        // Both listeners are attached whatever the channel or counter; only the visibility set
        // above differs.
        viewBinding.exportWord.setOnClickListener(ExportWordClickListener(2, fragment, dialog))
        viewBinding.exportExcel.setOnClickListener(ExportExcelClickListener(fragment, dialog))
    }

}
