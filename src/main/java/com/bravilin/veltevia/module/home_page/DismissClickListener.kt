package com.bravilin.veltevia.module.home_page

import android.app.Dialog
import android.view.View
import com.bravilin.veltevia.module.zxing.ZxingFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Type 0 requires a Dialog and any other type requires a ZxingFragment; a different target makes
 * the cast throw.
 */
class DismissClickListener(val target: View.OnCreateContextMenuListener, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as Dialog).cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                (target as ZxingFragment).close()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }


    }
}
