/*
 * Runs a caller's step only once a user is signed in and, when asked, has VIP, and reports through
 * a callback either null for success or which gate failed. check reuses or adds a headless
 * CheckLoginAndVipFragment under TAG, and that fragment holds the two launchers registered on the
 * activity's result registry. The flow always goes through sign-in before VIP. A missing sign-in
 * launches the sign-in screen, and success there continues into the VIP step. A missing VIP opens
 * VipFragment inside ContainerActivity. Each launcher result is mapped to null or to a
 * CheckLoginAndVipFailType.
 */
package com.bravilin.veltevia.util

import android.os.Bundle
import android.view.View
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AhzyCommon
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

object CheckLoginAndVip {

    /**
     * Calls [callback] with null once a user is signed in (and VIP where [needVip]), else with the reason. A missing
     * sign-in opens the sign-in page, a missing VIP the VIP page, through the activity's headless fragment.
     */
    fun check(activity: FragmentActivity, needVip: Boolean, callback: (CheckLoginAndVipFailType?) -> Unit) {
        val fm = activity.supportFragmentManager
        // Reusing the tagged fragment keeps one helper per activity across calls. commitNow
        // attaches the fragment synchronously, so the lazy launchers below can call
        // requireActivity() right away without throwing.
        val fragment = fm.findFragmentByTag(TAG) as? CheckLoginAndVipFragment
            ?: CheckLoginAndVipFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
        // If VIP is not needed or is already active, this succeeds at once. Otherwise the result
        // of the VIP page decides: true maps to null and false maps to failOnVip.
        val vipStep = {
            if (!needVip || AhzyCommon.isVipActive(activity)) callback(null)
            else fragment.vipLauncherObserver.value.launch(
                Intent(activity, ContainerActivity::class.java).putExtra(ContainerActivity.PAGE, VipFragment::class.java.name)
            ) { callback(if (it) null else CheckLoginAndVipFailType.failOnVip) }
        }
        // A non-null global user value counts as signed in. A failed sign-in stops here with
        // failOnLogin and never reaches the VIP step.
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) vipStep()
        else fragment.loginLauncherObserver.value.launch(activity) {
            if (it) vipStep() else callback(CheckLoginAndVipFailType.failOnLogin)
        }
    }

    private const val TAG = "check_login_and_vip"

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * lazy creates one shared instance. check launches it, and onActivityCreated adds that
         * same instance to the lifecycle. It also delays reading the registry until the fragment
         * is attached.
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

        /**
         * Both launchers are registered as lifecycle observers of this fragment, so they follow
         * its lifecycle.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginLauncherObserver.value)
            lifecycle.addObserver(vipLauncherObserver.value)
            noOpAction()
        }

        /**
         * This override and the ones after it call super first and then forward the event to the
         * analytics FragmentTrackHelper.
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
