/*
 * Drops clicks less than 400 ms after the last accepted one, timed by ClickGuard.lastClickTime,
 * which all instances share. For example, with a click accepted at 1000, a click at 1300 is
 * dropped and one at 1400 runs.
 */
package com.bravilin.veltevia.util

import android.view.View
import android.view.ViewGroup
import click.ClickGuard
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 防止重复点击
 */
class SingleClickListener(
    private val action: (View) -> Unit,
    private val view: ViewGroup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - ClickGuard.lastClickTime
        // A gap of 0 or a negative gap counts as a new click.
        val isRepeated = elapsed in 1L until 400L
        if (!isRepeated) {
            ClickGuard.lastClickTime = currentTimeMillis
            action(view)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
