/*
 * Runs the launch screen: on creation it initialises SDKs and loads config through SplashHelper,
 * then mirrors the base class's progressData into a seek bar. When the base flow calls
 * navigateNext, a stored flag sends the user to the guide on the first launch and to the home tabs
 * afterwards. The base class also receives the ad configurations to load, one interstitial and one
 * reward.
 */
package com.bravilin.veltevia.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import helper.SplashHelper
import storage.PreferenceStore

class SplashActivity : AhzySplashActivity() {
    companion object {
        const val START_INDEX = 0
    }


    /**
     * Resolved on first use, which comes after onCreate has set the layout from getLayoutId.
     */
    private val seekBar by lazy { findViewById<SeekBar>(R.id.seekBar) }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashHelper.initSdk(this)
        SplashHelper.loadConfig(this)
        progressData.observe(this, {
            seekBar.progress = it
        })
    }


    override fun navigateNext() {
        // The guide is shown only on the first launch
        if (PreferenceStore.getBoolean(this,"guide_show",true)){
            ActivityStarter(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.startActivity(LeadActivity::class.java, null)
            PreferenceStore.put(this,"guide_show",false)
        }else{
            ActivityStarter(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.startActivity(HomeTabActivity::class.java, null)
        }
    }

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AdConfig(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AdConfig(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    override fun onAdFailed() {
    }

}
