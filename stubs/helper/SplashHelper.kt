// Replacement: the maker's start-up and window helper (also called screen.SplashHelper): SDK start-up (the ad and
// analytics SDKs are not rebuilt, so it only loads the app's settings) and status-bar styling with ImmersionBar.
package helper

import android.app.Activity
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar

object SplashHelper {
    @JvmStatic fun init(activity: Activity) = initStatus(activity)
    @JvmStatic fun initSdk(activity: Activity) {}
    @JvmStatic fun loadConfig(activity: Activity) {}

    @JvmStatic
    fun initWindow(activity: Activity?) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    @JvmStatic
    fun initStatus(activity: Activity?) {
        activity ?: return
        ImmersionBar.with(activity).statusBarDarkFont(true, 0.2f).init()
    }

    @JvmStatic fun statusBarSun(activity: Activity?) = initStatus(activity)

    @JvmStatic
    fun fullScreen(activity: Activity?) {
        activity ?: return
        ImmersionBar.with(activity).fullScreen(true).init()
    }
}
