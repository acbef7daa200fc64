/*
 * Configures a CommonBindDialog as a full-width, bottom-aligned sheet using dialog_share, and
 * wires its two buttons to the share callback.
 */
package com.bravilin.veltevia.util

import android.view.Gravity
import com.welsalia.common.plugin.ISharePlugin.SharePlatform
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogShareBinding
import com.rainy.dialog.CommonBindDialog
import listener.ShareClickListener

class ShareDialogConfigurator(
    private val share: (SharePlatform) -> Unit,
) : (CommonBindDialog<DialogShareBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogShareBinding>) {
        bindDialog.setWidthScale(1F)
        bindDialog.setRadius(12F)
        bindDialog.setWindowAnimations(R.style.dialog_bottom_anim)
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.layoutId = R.layout.dialog_share
        // action receives the binding and the dialog. qq goes through ShareQqClickListener, which
        // shares to SharePlatform.Qq and closes the dialog, while wx passes 1 to
        // ShareClickListener.
        bindDialog.action = { binding: DialogShareBinding, dialog ->
            binding.qq.setOnClickListener(ShareQqClickListener(share, dialog))
            binding.wx.setOnClickListener(ShareClickListener(1, share, dialog))
        }
    }
}
