package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.View

import com.bravilin.veltevia.data.bean.FileData
import com.rainy.dialog.CommonBindDialog

import extensions.ToastUtil

import org.litepal.LitePal

class DeleteFileClickListener(
    private val fragment: TestTab2Fragment,
    private val position: Int,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // position indexes fragment.fileList, and the row is deleted by its id, but the list
        // itself is not changed here.
        LitePal.delete(FileData::class.java, fragment.fileList[position].id)
        ToastUtil.showDialogToast(bindDialog, "删除成功")
        dialog?.dismiss()
    }
}
