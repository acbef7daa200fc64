/*
 * Main screen that builds a three-tab host and keeps, for each tab, a flag telling whether its
 * interstitial ad has been shown. initView sets up the host once through a HomeTabConfig, then
 * wires click and change listeners. TabClickListener reads adEnabled, adPlacement and tabStates
 * from here, and TabStateSetAction sets a flag when the ad loader calls back.
 */
package com.bravilin.veltevia.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AhzyDebugUtils
import com.bravilin.veltevia.databinding.FragmentTabHomeBinding
import com.bravilin.veltevia.module.home_page.HomePageFragment
import com.bravilin.veltevia.module.mine.MineFragment
import com.bravilin.veltevia.module.test_tab.TestTab2Fragment
import helper.SplashHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabItemClickListener

class HomeTabActivity : AhzyMainActivity() {

    private val mViewModel: HomeTabViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = mViewModel
    override fun initData() {}
    override fun initListener() {}

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    // Whether the interstitial ad has already been shown for each tab
    val tabStates = lazy {
        // Holds one entry for each tab index from 0 to 2, and all start false; an index past 2
        // would throw when read or set. The list is wrapped in a Lazy, so callers reach it through
        // value.
        ArrayList<Boolean>().apply {
            add(false)
            add(false)
            add(false)
        }
    }
    val adPlacement = "inter_tab_ad"
    /**
     * While this is true, a tab shows its interstitial only until its tabStates flag is set.
     */
    val adEnabled = true

    /**
     * Stays null until initView completes, and it keeps tab setup from running twice on the same
     * activity.
     */
    private var helper: HomeTabConfig? = null

    override fun initView(savedInstanceState: Bundle?) {
        if (AhzyDebugUtils.shouldSecureWindow()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        SplashHelper.init(this)
        (getBinding() as FragmentTabHomeBinding).lifecycleOwner = this
        if (helper == null) {
            val tabHelper = HomeTabConfig((getBinding() as FragmentTabHomeBinding).tabhost, supportFragmentManager, this)
            // setup has to run before any tab is added, because it binds the host to this
            // activity's fragment manager.
            tabHelper.tabHost.setup(tabHelper.tabHost.context, tabHelper.fragmentManager)
            // Builds tabs 0 to 2, and this count must match the fragment array below and the size
            // of tabStates.
            repeat(3) { index ->
                var view: View? = tabHelper.titleIds?.let { tabHelper.createTabView(it[index], null) }

                // Replaces the title-only view with an icon-only one when icons are set; the next
                // step replaces it again when both arrays exist, so with both set the combined
                // view is used.
                tabHelper.selectedIconIds?.let { view = tabHelper.createTabView(null, it[index]) }

                if (tabHelper.titleIds != null && tabHelper.selectedIconIds != null) {
                    view = tabHelper.createTabView(tabHelper.titleIds!![index], tabHelper.selectedIconIds!![index])
                }
                // The tab tags are the strings "0", "1" and "2". The same tags are used to look up
                // fragments below and are what onTabChanged receives.
                val spec = tabHelper.tabHost.newTabSpec(index.toString()).setIndicator(view)
                val fragmentClass = arrayOf(HomePageFragment::class.java, TestTab2Fragment::class.java, MineFragment::class.java)[index]
                spec.setContent(StableFragmentTabHost.DummyTabFactory(tabHelper.tabHost.mContext))
                val tag = spec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                // When the host is already attached, a fragment found under the same tag that is
                // not detached gets its arguments cleared and is then detached, so it starts out
                // detached like a newly added tab.
                if (tabHelper.tabHost.mAttached) {
                    tabInfo.fragment = if (tabHelper.tabHost.mFragmentManager != null) {
                        tabHelper.tabHost.mFragmentManager!!.findFragmentByTag(tag)
                    } else {
                        null
                    }
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val ft = tabHelper.tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.setArguments(null)
                        ft.detach(tabInfo.fragment!!)
                        ft.commit()
                    }
                }
                tabHelper.tabHost.mTabs!!.add(tabInfo)
                tabHelper.tabHost.addTab(spec)
            }
            tabHelper.tabHost.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
            tabHelper.tabHost.setOnTabChangedListener(tabHelper.defaultTabChangeListener)
            // Selects the starting tab from the config and then updates the icons: with no normal
            // icons, only the selected icon is set, and only if selected icons exist; otherwise
            // the icons are reset around the current tab.
            val current = tabHelper.currentTab
            tabHelper.tabHost.currentTab = current
            if (tabHelper.normalIconIds.isNullOrEmpty()) {
                if (tabHelper.selectedIconIds != null && tabHelper.selectedIconIds!!.isNotEmpty()) {
                    tabHelper.selectTabIcon(current, true)
                }
            } else {
                tabHelper.resetTabIcon(current, true)
            }
            // Each tab view gets a TabItemClickListener that carries its index and the helper, and
            // that listener passes clicks on to TabClickListener.
            tabHelper.tabItemClickCallback = TabClickListener(this)
            val handler = tabHelper.tabItemClickCallback
            if (handler != null) {
                var i = 0
                val count = tabHelper.tabHost.tabWidget.childCount
                while (i < count) {
                    tabHelper.tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabItemClickListener(handler, i, tabHelper))
                    i++
                }
            }
            tabHelper.onTabChangeListener = TabChangeListener(this)
            helper = tabHelper
        }
    }
}
