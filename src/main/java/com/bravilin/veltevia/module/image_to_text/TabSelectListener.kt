/*
 * Marks a tab's custom label as selected or unselected to follow the tab state. On each selection
 * it sets the fragment's mIsAllTextAndSelectText flag from the tab position, re-splits the text,
 * and reports the selection for analytics.
 */
package com.bravilin.veltevia.module.image_to_text

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TabSelectListener(
    val fragment: ImageToTextFragment
) : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting the current tab does nothing, so the text is not split again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Tabs without a custom view, or without a text1 view inside it, are skipped because of
        // the safe calls.
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.isSelected = false
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.isSelected = true
        // 第 0 个标签开启 mIsAllTextAndSelectText，其余标签关闭
        fragment.viewModel.mIsAllTextAndSelectText.value = (tab?.position ?: 0) == 0
        // The split runs after the flag is set, so the items follow the new tab.
        fragment.splitTextToItems()
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
