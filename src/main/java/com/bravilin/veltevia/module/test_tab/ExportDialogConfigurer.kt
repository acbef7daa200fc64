/*
 * Sets up the bottom export dialog: it sets the layout and an action that chooses which export
 * buttons to reveal, then wires each of the five buttons. The image, PDF and Word listeners
 * receive the fragment, the image path and the dialog. The Excel button uses
 * ExportFileClickListener with format xlsx and two toast callbacks, one for the produced file's
 * path and one for a message. Only the cancel button closes the dialog directly.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.Gravity
import android.view.View

import com.welsalia.common.AhzyCommon
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogExportBinding
import com.rainy.dialog.CommonBindDialog

import com.bravilin.veltevia.module.image_to_word.ExportFileClickListener
import toast.ToastUtils2

class ExportDialogConfigurer(
    private val fragment: TestTab2Fragment,
    private val imagePath: String
) : (CommonBindDialog<DialogExportBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogExportBinding>) {
        dialog.apply {
            setGravity(Gravity.BOTTOM)
            // 设置内容布局
            layoutId = R.layout.dialog_export
            action = { binding: DialogExportBinding, dialog: Dialog? ->
                if (AhzyCommon.getChannel(requireContext()) != "huawei") {
                    // Example: a counter value of null or 1 reveals exportWord, and a value of 2
                    // reveals exportExcel.
                    if (MyApplication.counterLiveData.value == null || MyApplication.counterLiveData.value!! != 2) {
                        binding.exportWord.visibility = View.VISIBLE
                    } else {
                        binding.exportExcel.visibility = View.VISIBLE
                    }
                }
                binding.cancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.exportImage.setOnClickListener(ExportImageClickListener(fragment, imagePath, dialog))
                binding.exportPdf.setOnClickListener(ExportPdfClickListener(fragment, imagePath, this@apply, dialog))
                binding.exportWord.setOnClickListener(ExportWordClickListener(fragment, imagePath, dialog))
                binding.exportExcel.setOnClickListener(ExportFileClickListener("xlsx", fragment.viewModel, imagePath,
                    { ToastUtils2.showToast(fragment, "文件路径:${it.path}") }, { ToastUtils2.showToast(fragment, it) }, dialog))
            }

        }
    }

}
