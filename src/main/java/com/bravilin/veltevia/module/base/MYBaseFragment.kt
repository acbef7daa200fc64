/*
 * Base fragment that, after the parent setup, applies splash window and status styling to the host
 * activity. It also offers a helper that loads an interstitial ad.
 */
package com.bravilin.veltevia.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.topon.TopOnAdLoader
import com.welsalia.common.util.AhzyDebugUtils
import helper.SplashHelper

    abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

        override fun i(view: View, savedInstanceState: Bundle?) {
            super.i(view, savedInstanceState)
            SplashHelper.initWindow(requireActivity())
            // initStatus gets the nullable activity, while initWindow uses requireActivity, which
            // throws if the fragment is detached.
            SplashHelper.initStatus(activity)

            if (AhzyDebugUtils.isDebug()) {
                // 设置FLAG_SECURE将窗口标记为安全的
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        /**
         * Adds nothing to the parent implementation.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
        }

        companion object {
            @JvmStatic
            fun showAd(fragment: MYBaseFragment<*, *>, placement: String) {
                // The completion callback takes a Number, which FloatActionAdapter discards, and
                // EmptyAction then does nothing.
                TopOnAdLoader.loadInterstitial(
                    fragment.requireActivity(),
                    "YOUR_AD_APP_ID",
                    placement,
                    FloatActionAdapter(EmptyAction),
                    120
                )
            }
        }
    }
