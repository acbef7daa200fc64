/*
 * Keeps the selected state of each tab's custom android.R.id.text1 view in step with tab
 * selection, so selector styling follows the active tab. Selections are also reported to the
 * Sensors Data auto-track helper. Tabs without that custom view are skipped through the safe
 * calls.
 */
package com.bravilin.veltevia.module.temp

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 监听tab选中状态，设置文字的选中状态
 */
class TabSelectionListener : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting leaves the text state unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab?) {

        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.isSelected = true
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.isSelected = false
    }

}
