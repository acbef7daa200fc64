/*
 * Returns a top inset in pixels for notched screens. getNotchHeight uses calculateNotchHeight only
 * when the detector reports a notch and the value is positive; otherwise it uses the status bar
 * height. calculateNotchHeight prefers the API 28 cutout, then falls back to vendor branches where
 * the last match wins.
 */
package com.bravilin.veltevia.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils
import com.gyf.immersionbar.NotchUtils as Notch

object NotchUtils {
    @JvmStatic
    fun getNotchHeight(context: Context): Int {
        // Non-Activity contexts get 0, not even the status bar height.
        if (context !is Activity) return 0
        
        val activity = context
        return try {
            var hasNotch = false
            // A detector failure counts as no notch, so the status bar fallback still runs.
            try {
                hasNotch = Notch.hasNotchScreen(activity)
            } catch (e: Exception) {
                e.toString()
            }
            
            // The computed height is used only when above zero; otherwise the status bar height is
            // returned.
            if (hasNotch && calculateNotchHeight(activity) > 0) {
                return calculateNotchHeight(activity)
            }
            
            // 3. 最终回退到状态栏的高度
            ImmersionBar.getStatusBarHeight(activity)
        } catch (e: Exception) {
            e.toString()
            // Any exception above, including one from the status bar lookup, yields 0.
            0
        }
    }

    private fun calculateNotchHeight(activity: Activity): Int {
        return try {
            // Returns 0 before any inset lookup when the detector finds no notch.
            if (!Notch.hasNotchScreen(activity)) return 0
            
            // Status bar height, used below as a floor by two vendor branches.
            val notchInset = ImmersionBar.getStatusBarHeight(activity)
            // rootWindowInsets is null until the decor view is attached, so then the vendor path
            // runs even on API 28+.
            val cutout = activity.window.decorView.rootWindowInsets?.displayCutout
            
            // 1. Android P 官方API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cutout != null) {
                // Landscape takes the left inset, or the right one when left is 0: left 0 and
                // right 90 gives 90.
                return if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    cutout.safeInsetTop
                } else {
                    // 横屏时的安全区域
                    if (cutout.safeInsetLeft == 0) cutout.safeInsetRight else cutout.safeInsetLeft
                }
            }
            
            // 2. Otherwise use the vendor-specific APIs
            var resId = 0
            
            // 通过 android:dimen/notch_height 获取
            if (OSUtils.isXiaoMi()) {
                resId = activity.resources.getIdentifier("notch_height", "dimen", "android")
            }
            
            var res = if (resId > 0) {
                activity.resources.getDimensionPixelSize(resId)
            } else {
                0
            }
            
            // 华为手机通过反射获取刘海尺寸
            if (OSUtils.isHuaWei()) {
                var retNotch: IntArray? = intArrayOf(0, 0)
                try {
                    val cl = activity.classLoader
                    val hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                    val get = hwNotchSizeUtil.getMethod("getNotchSize")
                    retNotch = get.invoke(hwNotchSizeUtil) as IntArray?
                } catch (e1: Exception) {
                }
                // Index 1 of the reflected array is used. A reflection failure leaves {0, 0} and
                // gives 0, while a null result makes !! throw, so the outer catch returns 0.
                res = retNotch!![1]
            }
            
            // 部分设备使用固定的 32dp，且不小于状态栏的高度
            if (OSUtils.isVivo()) {
                // 32dp at density 3.0 gives 96 px, raised to the status bar height when that is
                // larger.
                res = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 32f, 
                    activity.resources.displayMetrics
                ).toInt()
                if (res < notchInset) res = notchInset
            }
            
            // OPPO 异形屏返回不小于 80 的值
            var isOppo = false
            try {
                isOppo = activity.packageManager.hasSystemFeature(
                    "com.oppo.feature.screen.heteromorphism"
                )
            } catch (e1: Exception) {
            }
            if (isOppo) {
                // Overrides every earlier branch: a status bar height of 60 gives 80, and one of
                // 100 gives 100.
                res = if (80 < notchInset) notchInset else 80
            }
            
            // With no cutout and no vendor match this is 0, which getNotchHeight replaces with the
            // status bar height.
            res
        } catch (e: Exception) {
            e.toString()
            0
        }
    }
}
