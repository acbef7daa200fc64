/*
 * Click handler that deletes one FileData row through LitePal, removes it from the fragment's
 * fileList, gives the adapter the new list, shows a toast on bindDialog and dismisses the optional
 * dialog.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.View

import com.bravilin.veltevia.data.bean.FileData
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter

import toast.ToastUtils2

import org.litepal.LitePal

class DeleteFileClickListener(
    private val fragment: TestTab2Fragment,
    private val position: Int,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // position indexes fragment.fileList; the row is deleted by its id and leaves the list.
        LitePal.delete(FileData::class.java, fragment.fileList.removeAt(position).id)
        (fragment.binding.recy.adapter as CommonAdapter<FileData>).submitList(fragment.fileList.toList())
        ToastUtils2.showDialogToast(bindDialog, "删除成功")
        dialog?.dismiss()
    }
}
