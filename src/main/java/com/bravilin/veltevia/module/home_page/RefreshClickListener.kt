package com.bravilin.veltevia.module.home_page

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Type 0 requires a HomePageFragment and any other type a Dialog; a mismatched target makes the
 * cast throw.
 */
class RefreshClickListener(val target: View.OnCreateContextMenuListener, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as HomePageFragment
                // Passes the stored good as is, including null when none has been set.
                fragment.updateGoodInfo(fragment.goodInfoLiveData.value, true)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val dialog = target as Dialog
                dialog.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

    }
}
