/*
 * Hosts a two-tab pager in which each tab is a TestListFragment told its index through the
 * "position" argument. onViewCreated2 binds the layout, builds the FragmentStatePagerAdapter from
 * tabTitles and then links the tab segment to the pager.
 */
package com.bravilin.veltevia.module.test_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.bravilin.veltevia.databinding.FragmentTestTabBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.test_tab.test_list.TestListFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override val viewModel by viewModel<TestTabViewModel>()

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        binding.setPage(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner


        topBar?.setTitle("")

        // Setting the offscreen page limit to the tab count (two) keeps both pages alive rather
        // than recreating them on swipe; tabTitles is set at construction, so it is available
        // here.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other page stays started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            override fun getItem(position: Int): Fragment {
                // Each page is created through the fragment factory by class name, and its
                // position argument tells it which tab it is, 0 or 1.
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    TestListFragment::class.java.name
                )
                fragment.arguments = Bundle().apply {
                    putInt("position", position)
                }
                return fragment
            }

            override fun getCount() = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                // The cast throws if the page object is not a Fragment; otherwise the default
                // handling runs.
                `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }
        }

        binding.tabLayout.indicatorDrawable = TabIndicatorDrawable(context)
        binding.tabLayout.scrollMode = IQMUITabSegment.ScrollMode.Fixed
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    val tabTitles = listOf("Tab栏一号", "Tab栏二号")
}
