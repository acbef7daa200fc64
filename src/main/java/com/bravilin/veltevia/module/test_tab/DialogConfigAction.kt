/*
 * Sets up the "more" dialog for one file entry: centred, not cancellable by back or outside touch,
 * at a width scale of 0.9. Its three tabs each get a listener built from the same fragment and
 * index: delete, rename panel and image preview. Delete and rename also receive the live dialog
 * and its holder so they can close it or show messages.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.MoreBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(
    private val fragment: TestTab2Fragment,
    val index: Int
) : Function1<CommonBindDialog<MoreBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<MoreBinding>) {
        bindDialog.apply {
            layoutId = R.layout.more //布局
            setGravity(Gravity.CENTER) //位置
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setWidthScale(0.9f)
            //设置点击事件
            action = { binding, dialog ->
                binding.tab1.setOnClickListener(
                    DeleteFileClickListener(fragment, index, bindDialog, dialog)
                )
                binding.tab2.setOnClickListener(
                    EditPanelClickListener(
                        index,
                        dialog,
                        binding,
                        fragment,
                        bindDialog
                    )
                )
                binding.tab3.setOnClickListener(
                    ImagePreviewClickListener(
                        fragment,
                        index
                    )
                )
            }
        }
    }
}
