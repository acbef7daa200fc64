/*
 * Base activity that needs a second back press within two seconds before it goes back. It applies
 * splash window and status styling after creation, and in debug builds it adds FLAG_SECURE.
 */
package com.bravilin.veltevia.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.AhzyDebugUtils
import helper.SplashHelper
import toast.ToastUtils2

/**
 * 项目基础类
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    var lastBackPressTime: Long = 0


    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // The first press stores the time and shows a toast. A second press 1500ms later passes
        // the check and goes back, but one 2500ms later only resets the timer.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtils2.showToast(this, "再点击一次返回桌面")
        }
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashHelper.initWindow(this)
        SplashHelper.initStatus(this)


        if (AhzyDebugUtils.isDebug()) {
            // 设置FLAG_SECURE将窗口标记为安全的
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }


}
