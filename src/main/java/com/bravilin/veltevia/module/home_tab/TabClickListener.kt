package com.bravilin.veltevia.module.home_tab

import android.view.View
import com.welsalia.common.topon.TopOnAdLoader
import com.bravilin.veltevia.databinding.FragmentTabHomeBinding
import tab.TabHelper

class TabClickListener(
    val activity: HomeTabActivity,
) : TabHelper.OnTabClickCallback {
    /**
     * While ads are enabled, each tab's interstitial is shown until its callback marks that tab.
     * Index must be 0 to 2, or tabStates throws.
     */
    override fun onTabItemClick(index: Int, view: View?) {
        val i = (activity.getBinding() as FragmentTabHomeBinding).tabhost.currentTab
        val enabled = activity.adEnabled
        val placement = activity.adPlacement

        val allowed = if (enabled) {
            !activity.tabStates.value[index]
        } else {
            false
        }

        if (enabled) {
            if (allowed) {
                val action = TabStateSetAction(activity, index)
                TopOnAdLoader.showInterstitialAd(activity, "AD_UNIT_ID_PLACEHOLDER", placement, LazyCallbackAdapter(action), 120)
            }
        } else {
            // With ads disabled the ad call is still made, but with a no-op callback.
            val empty = TabEmptyAction.EMPTY
            TopOnAdLoader.showInterstitialAd(activity, "AD_UNIT_ID_PLACEHOLDER", placement, LazyCallbackAdapter(empty), 120)
        }
    }
}
