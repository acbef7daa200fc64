package com.bravilin.veltevia.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import notch.NotchDetector
import notch.NotchInset

/**
 * Each step returns 0 rather than throwing, so callers can use the result directly as a padding
 * value.
 */
object NotchUtils {
    @JvmStatic
    fun getNotchHeight(context: Context): Int {
        // Every detector call below needs an Activity, so any other context gets 0.
        if (context !is Activity) return 0
        
        val activity = context
        return try {
            var hasNotch = false
            // A detector failure counts as no notch, so the NotchInset fallback still runs.
            try {
                hasNotch = NotchDetector.hasNotch(activity)
            } catch (e: Exception) {
                e.toString()
            }
            
            // The computed height is used only when above zero; otherwise the NotchInset height is
            // returned.
            if (hasNotch && calculateNotchHeight(activity) > 0) {
                return calculateNotchHeight(activity)
            }
            
            // 3. 最终回退到 NotchInset 的高度
            NotchInset(activity).insetHeight
        } catch (e: Exception) {
            e.toString()
            0
        }
    }

    private fun calculateNotchHeight(activity: Activity): Int {
        return try {
            if (!NotchDetector.hasNotch(activity)) return 0
            
            val notchInset = NotchInset(activity)
            val cutout = NotchDetector.getDisplayCutout(activity)
            
            // 1. Android P 官方API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cutout != null) {
                // In portrait the top inset is the notch height. In landscape the left inset is
                // used, or the right one when left is 0.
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
            if (NotchDetector.hasNotchHeightDimen(activity)) {
                resId = activity.resources.getIdentifier("notch_height", "dimen", "android")
            }
            
            var res = if (resId > 0) {
                activity.resources.getDimensionPixelSize(resId)
            } else {
                0
            }
            
            // 华为手机通过反射获取刘海尺寸
            if (NotchDetector.hasHuaweiNotch(activity)) {
                var retNotch: IntArray? = intArrayOf(0, 0)
                try {
                    val cl = activity.classLoader
                    val hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                    val get = hwNotchSizeUtil.getMethod("getNotchSize")
                    retNotch = get.invoke(hwNotchSizeUtil) as IntArray?
                } catch (e1: Exception) {
                }
                // If reflection fails, retNotch stays {0, 0} and the height becomes 0. A null
                // result throws here, and the outer catch turns that into 0.
                res = retNotch!![1]
            }
            
            // 部分设备使用固定的 32dp，且不小于 NotchInset 的高度
            if (NotchDetector.usesFixedNotchHeight(activity)) {
                // 32dp at density 3.0 gives 96 px, raised to the NotchInset height when that is
                // larger.
                res = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 32f, 
                    activity.resources.displayMetrics
                ).toInt()
                if (res < notchInset.insetHeight) res = notchInset.insetHeight
            }
            
            // OPPO 异形屏返回不小于 80 的值
            var isOppo = false
            try {
                isOppo = activity.packageManager.hasSystemFeature(
                    "com.oppo.feature.screen.heteromorphism"
                )
            } catch (e1: Exception) {
            }
            // This check comes last, so it overrides every earlier value. For example, an inset of
            // 60 gives 80, and an inset of 100 gives 100.
            if (isOppo) {
                res = if (80 < notchInset.insetHeight) notchInset.insetHeight else 80
            }
            
            res
        } catch (e: Exception) {
            e.toString()
            0
        }
    }
}
