/*
 * Handles the confirm button of the home ad dialog: it hands the fragment a PicLaunchAction under
 * the "reward_ad_free_count" key, then closes the dialog and reports the click to analytics.
 */
package com.bravilin.veltevia.module.home_page

import android.app.Dialog
import android.view.View
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AdConfirmClickListener(
    val fragment: HomePageFragment,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<HomeAdDialogBinding>,
    val index: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val action = PicLaunchAction(bindDialog, index)
        fragment.showAdThenRun("reward_ad_free_count", action)
        // A null dialog is not dismissed, but the ad request above has already been made by this
        // point.
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
