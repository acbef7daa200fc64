/*
 * Switches the more dialog from its action panel to its rename panel. When the index points into
 * the fragment's fileList, it also gives the confirm button a RenameConfirmClickListener for that
 * index.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.View
import com.bravilin.veltevia.databinding.MoreBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class EditPanelClickListener(
    private val index: Int,
    private val dialog: Dialog?,
    private val binding: MoreBinding,
    private val fragment: TestTab2Fragment,
    private val bindDialog: CommonBindDialog<MoreBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // lay1 holds the action tabs and lay2 the rename editor; RenameConfirmClickListener swaps
        // them back after a rename attempt.
        binding.lay1.visibility = View.GONE
        binding.lay2.visibility = View.VISIBLE
        // For an out-of-range index the rename panel is still shown, but ok gets no new listener.
        if (fragment.fileList.isNotEmpty() && index >= 0 && index < fragment.fileList.size) {
            binding.ok.setOnClickListener(
                RenameConfirmClickListener(
                    index,
                    dialog,
                    binding,
                    fragment,
                    bindDialog
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
