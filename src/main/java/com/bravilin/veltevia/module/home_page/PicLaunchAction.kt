/*
 * Opens the picture screen for the given index, taking the activity from the ad dialog at the time
 * it runs rather than when the action is built.
 */
package com.bravilin.veltevia.module.home_page

import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.bravilin.veltevia.module.pic.PicFragment
import com.rainy.dialog.CommonBindDialog

class PicLaunchAction(
    private val bindDialog: CommonBindDialog<HomeAdDialogBinding>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        PicFragment.PicLauncher.start(bindDialog.requireActivity(), index)
    }
}
