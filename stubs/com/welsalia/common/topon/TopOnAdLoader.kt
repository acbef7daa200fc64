// Stand-in: the maker's TopOn ad loader. Ads are not rebuilt: no ad is shown, an interstitial reports closed at
// once, and a reward ad reports watched (rewarded), so the action after it runs.
package com.welsalia.common.topon

import android.app.Activity

object TopOnAdLoader {
    @JvmStatic
    fun showInterstitialAd(activity: Activity, adId: String, placement: String, onClose: (Float) -> Unit, timeout: Int) {
        onClose(0f)
    }

    @JvmStatic
    fun show(activity: Activity, adId: String, placement: String, onClose: (Float) -> Unit, timeout: Int) =
        showInterstitialAd(activity, adId, placement, onClose, timeout)

    @JvmStatic
    fun loadInterstitial(activity: Activity, adId: String, placement: String, onClose: (Float) -> Unit, timeout: Int) =
        showInterstitialAd(activity, adId, placement, onClose, timeout)

    @JvmStatic
    fun loadInterstitialAd(activity: Activity, adId: String, placement: String, onClose: (Float) -> Unit, timeout: Int) =
        showInterstitialAd(activity, adId, placement, onClose, timeout)
}

object AdLoader {
    /** onClose gets the ad's eCPM and whether the user watched it to the reward. */
    @JvmStatic
    fun showRewardAd(
        activity: Activity, adId: String, placement: String, a: Any?, b: Any?, c: Boolean, d: Any?,
        onClose: (Float, Boolean) -> Unit,
    ) {
        onClose(0f, true)
    }

    @JvmStatic
    fun show(activity: Activity, adId: String, placement: String, a: Any?, b: Any?, c: Boolean, d: Any?, onClose: (Float, Boolean) -> Unit) =
        showRewardAd(activity, adId, placement, a, b, c, d, onClose)
}
