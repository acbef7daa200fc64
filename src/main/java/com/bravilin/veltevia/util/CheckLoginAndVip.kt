package com.bravilin.veltevia.util

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy, so requireActivity() runs only when .value is read, not at construction. Reading
         * it before the fragment is attached throws IllegalStateException.
         */
        val loginLauncherObserver = lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }

        val vipLauncherObserver = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Reading .value here creates both observers once the activity exists. Adding them to
            // the lifecycle lets them follow this fragment's lifecycle events.
            lifecycle.addObserver(loginLauncherObserver.value)
            lifecycle.addObserver(vipLauncherObserver.value)
            noOpAction()
        }

        /**
         * Each tracked callback calls super first, then reports the same event to
         * FragmentTrackHelper.
         */
        @SensorsDataInstrumented
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        }

        @SensorsDataInstrumented
        override fun onPause() {
            super.onPause()
            FragmentTrackHelper.trackFragmentPause(this)
        }

        @SensorsDataInstrumented
        override fun onResume() {
            super.onResume()
            FragmentTrackHelper.trackFragmentResume(this)
        }

        @SensorsDataInstrumented
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        }

        @SensorsDataInstrumented
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        }

        companion object {
            val noOpAction: () -> Unit = {}
        }

    }

}
