// Replacement: the maker's splash screen. The splash and preloaded ads are a stand-in that shows nothing, so the
// progress runs straight to 100 and the page moves on.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : BaseActivity() {
    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val progressData = MutableLiveData<Int>()
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int
    abstract fun navigateNext()
    abstract fun getAdConfigs(): List<AdConfig>
    open fun onAdFailed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getAdConfigs().forEach { TopOnGlobalCallBack.preload(it.ids, it.type) }
        step(0)
    }

    private fun step(progress: Int) {
        progressData.value = progress
        if (progress < 100) {
            handler.postDelayed({ step(progress + 20) }, 100)
        } else {
            navigateNext()
            finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
