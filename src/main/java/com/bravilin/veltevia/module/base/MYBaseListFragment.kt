/*
 * Base list fragment that, after the parent setup in i, styles the host activity's window and
 * status bar through SplashHelper, and in debug builds adds FLAG_SECURE.
 */
package com.bravilin.veltevia.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AhzyDebugUtils
import helper.SplashHelper

/**     *
     * 展示列表类型基类
     */
    abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
        AhzyListFragment<VB, VM, T>() {
        /**
         * 根据需要重写此方法来完成页面内的操作
         *
         * [savedInstanceState]
         */
        override fun i(view: View, savedInstanceState: Bundle?) {
            // The parent's i runs first, so its setup is complete before the window styling below.
            super.i(view, savedInstanceState)
            SplashHelper.initWindow(requireActivity())
            SplashHelper.initStatus(activity)

            if (AhzyDebugUtils.isDebug()) {
                // The flag goes on the host activity's window, so it persists after this fragment
                // leaves.
                // 设置FLAG_SECURE将窗口标记为安全的
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Adds nothing to the parent's onViewCreated.
            super.onViewCreated(view, savedInstanceState)

        }
    }
