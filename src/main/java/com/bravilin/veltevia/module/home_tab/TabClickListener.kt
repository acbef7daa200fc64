/*
 * On each tab click, decides whether to show an interstitial ad for that tab, using the adEnabled,
 * adPlacement and tabStates values of HomeTabActivity.
 */
package com.bravilin.veltevia.module.home_tab

import android.view.View
import com.welsalia.common.topon.TopOnAdLoader
import tab.TabHelper

class TabClickListener(
    val activity: HomeTabActivity,
) : TabHelper.OnTabClickCallback {
    override fun onTabItemClick(index: Int, view: View?) {
        val enabled = activity.adEnabled
        val placement = activity.adPlacement

        val allowed = if (enabled) {
            // With ads enabled, a tab qualifies only while its flag is false. For example, once
            // TabStateSetAction has run for tab 1, later clicks on tab 1 request no ad.
            !activity.tabStates.value[index]
        } else {
            false
        }

        if (enabled) {
            if (allowed) {
                TopOnAdLoader.showInterstitialAd(activity, "AD_UNIT_ID_PLACEHOLDER", placement, FloatCallbackAdapter(TabStateSetAction(activity, index)), 120)
            }
        } else {
            TopOnAdLoader.showInterstitialAd(activity, "AD_UNIT_ID_PLACEHOLDER", placement, FloatCallbackAdapter(TabEmptyAction.EMPTY), 120)
        }
    }
}
