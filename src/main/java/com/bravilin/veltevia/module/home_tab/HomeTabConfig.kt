package com.bravilin.veltevia.module.home_tab

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bravilin.veltevia.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.TabHelper

/**
 * The home tabs: 首页 (saved scans), 文件 (files), 我的 (mine).
 */
class HomeTabConfig(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, activity: FragmentActivity) :
    TabHelper(tabHost, fragmentManager, activity) {
    override val titleIds = arrayOf("首页", "文件", "我的")
    override val selectedIconIds = arrayOf(R.drawable.tab_home_selected, R.drawable.tab_file_selected, R.drawable.tab_mine_selected)
    override val normalIconIds = arrayOf(R.drawable.tab_home_normal, R.drawable.tab_file_normal, R.drawable.tab_mine_normal)
}
