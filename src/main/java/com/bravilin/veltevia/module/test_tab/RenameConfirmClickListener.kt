/*
 * Saves the text typed in the rename panel as the new name of the file record at index, then
 * updates the fragment's list and row.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.View
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.MoreBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import toast.ToastUtils2

class RenameConfirmClickListener(
    private val index: Int,
    private val dialog: Dialog?,
    private val binding: MoreBinding,
    private val fragment: TestTab2Fragment,
    private val bindDialog: CommonBindDialog<MoreBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = binding.ed.text.toString()

        // The record is fetched again by the id of the list entry, so the new name is written to
        // the stored row rather than only to the in-memory object.
        val record = LitePal.find(
            FileData::class.java, fragment.fileList[index].id
        )
        if (record != null) {
            record.name = name
            if (record.save()) {
                // The list slot takes the saved record, and only that row is redrawn.
                fragment.fileList[index] = record
                fragment.binding.recy.adapter?.notifyItemChanged(index)
                ToastUtils2.show(bindDialog, "修改成功")
            } else {
                ToastUtils2.show(bindDialog, "修改失败")
            }
            // These lines run on both success and failure. They restore the action panel before
            // dismissing, so the dialog opens on lay1 next time.
            binding.lay1.visibility = View.VISIBLE
            binding.lay2.visibility = View.GONE
            dialog?.dismiss()
        } else {
            fragment.fileList[index].id
        }
    }
}
