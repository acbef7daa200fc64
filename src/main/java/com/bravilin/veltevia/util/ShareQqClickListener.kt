/*
 * Click handler that shares to SharePlatform.Qq, then dismisses and cancels the dialog if there is
 * one, then reports the click to the analytics tracker.
 */
package com.bravilin.veltevia.util

import android.app.Dialog
import android.view.View
import com.welsalia.common.plugin.ISharePlugin.SharePlatform
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShareQqClickListener(
    private val share: (SharePlatform) -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        share(SharePlatform.Qq)
        dialog?.dismiss()
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
