/*
 * Logs each tab change through RetryLogger and reports the new tab id to Sensors analytics; the id
 * is the tab's index string set in HomeTabActivity.
 */
package com.bravilin.veltevia.module.home_tab

import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import log.RetryLogger

class TabChangeListener(
    val activity: HomeTabActivity,
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        RetryLogger.debug("onTabChanged() called with: tabId = [${tabId}]")

        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
