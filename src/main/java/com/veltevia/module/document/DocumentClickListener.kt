/*
 * Handles taps on a document row in MineDocumentFragment, choosing what to do from the id of the
 * tapped child view. Every tap first copies the document's name, without its extension, into the
 * view model's statusText and clears selectedDocument. After that, the more button toggles the
 * selection, and the share, rename and delete buttons each open a dialog. Tapping the row content
 * opens a blank-template screen. Rename and delete launch actions through the fragment's view
 * model and report the outcome as toasts through a Boolean callback.
 */
package com.veltevia.module.document

import android.view.View
import com.welsalia.common.AhzyCommon
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.createTempBean
import com.bravilin.veltevia.module.open.OpenTempFragment
import com.bravilin.veltevia.module.temp.DeleteDocumentAction
import com.bravilin.veltevia.module.temp.ErrorNotifier
import com.bravilin.veltevia.module.temp.FailureNotifier
import com.bravilin.veltevia.module.temp.RemoveDocumentOnSuccess
import com.bravilin.veltevia.module.temp.RenameDocumentAction
import com.bravilin.veltevia.module.temp.SuccessNotifier
import com.bravilin.veltevia.util.ConfirmDialogBinder
import com.bravilin.veltevia.util.RenameDialogConfig
import com.bravilin.veltevia.util.ShareDialogConfigurator
import com.rainy.dialog.DialogFactory
import listener.OnItemChildClickListener
import toast.ToastUtils2

class DocumentClickListener(val fragment: MineDocumentFragment) :
    OnItemChildClickListener<Document> {
    override fun onItemClick(itemView: View, view: View, item: Document, position: Int) {
        // Sets statusText on every tap so the rename dialog starts from the current name; for
        // example "plan.docx" of type "w" becomes "plan".
        fragment.viewModel.statusText.value =  if (item.type == "w") {
            item.name.replace(".docx", "")
        } else {
            item.name.replace(".xlsx", "")
        }
        val selected = fragment.viewModel.selectedDocument.value
        // Because the selection is cleared before the id checks, a tap on any other child also
        // drops the open selection.
        fragment.viewModel.selectedDocument.value = null
        if (view.id == R.id.more_image) {
            fragment.viewModel.selectedDocument.value =
                if (selected == null || selected != item) {
                    item
                } else {
                    null
                }
        }
        if (view.id == R.id.share_image) {
            val activity = fragment.requireActivity()
            DialogFactory.create(ShareDialogConfigurator { type ->
                AhzyCommon.share(fragment.requireActivity(), item.url, "文件分享", "分享你的文件")
            }).show(activity)
        }
        if (view.id == R.id.rename_image) {
            val activity = fragment.requireActivity()
            DialogFactory.create(
                RenameDialogConfig(fragment.viewModel) {
                    // Read only when the rename dialog confirms, so it picks up the edited
                    // statusText. If that is null, the current time in milliseconds becomes the
                    // name.
                    val filename: String = fragment.viewModel.statusText.value ?: System.currentTimeMillis().toString()
                    val viewModel = fragment.viewModel
                    // Both success and failure go through this callback, but only success renames
                    // the local item, adds back the extension for its type and refreshes that row.
                    val callback: (Boolean) -> Unit = { success ->
                        if (success) {
                            item.name = if (item.type == "w") {
                                filename + ".docx"
                            } else {
                                filename + ".xlsx"
                            }
                            // If the adapter has not been created yet, the row refresh is skipped
                            // but the toast still shows.
                            fragment.adapterLazy.value?.notifyItemChanged(position)
                            ToastUtils2.show(fragment, "重命名成功")
                        } else {
                            ToastUtils2.show(fragment, "重命名失败")
                        }
                    }
                    // The action gets the bare filename, without an extension, along with item.id.
                    val job = viewModel.launch(
                        task = RenameDocumentAction(viewModel, item.id, filename)
                    )
                    // Results reach the callback through SuccessNotifier and ErrorNotifier
                    // wrappers registered on the launched job.
                    job.onSuccess(block = SuccessNotifier(callback))
                    job.onFailure(block = ErrorNotifier(callback))
                }
            ).show(activity)
        }
        if (view.id == R.id.delete_image) {
            val activity = fragment.requireActivity()
            DialogFactory.create(
                ConfirmDialogBinder {
                    val viewModel = fragment.viewModel
                    val callback: (Boolean) -> Unit = { success ->
                        if (success) {
                            ToastUtils2.show(fragment, "删除成功")
                        } else {
                            ToastUtils2.show(fragment, "删除失败")
                        }
                    }
                    // This callback only shows toasts; the success handler RemoveDocumentOnSuccess
                    // also receives the view model and the item.
                    val job = viewModel.launch(task = DeleteDocumentAction(viewModel, item))
                    job.onSuccess(block = RemoveDocumentOnSuccess(callback, viewModel, item))
                    job.onFailure(block = FailureNotifier(callback))
                }
            ).show(activity)
        }
        if (view.id == R.id.content) {
            val bean = createTempBean(
                id = item.id,
                name = "空白文档.docx"
            )
            // The blank template opens with this item's id but a fixed name, whatever the item's
            // own name or type is.
            OpenTempFragment.TempBeanStarter.start(fragment.requireActivity(), bean)
        } //跳转到空白有模板界面
    }
}
