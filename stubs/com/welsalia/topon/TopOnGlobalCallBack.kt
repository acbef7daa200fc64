// Stand-in: the maker's ad preloading (TopOn); ads are not rebuilt, so nothing is loaded.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, SPLASH }

    @JvmStatic
    fun preload(ids: Array<String>, type: AdType) {}
}
