/*
 * Hosts two template tabs in a ViewPager2, each page a TempPageFragment told its type through the
 * "temp_type" argument. The tab list is built lazily on first read, creating one fragment per tab
 * and storing it on the Tab, so the adapter, page limit and tab titles all read the same list.
 * onActivityCreated wires the binding, the pager adapter and a TabLayoutMediator that copies each
 * Tab's text to its header.
 */
package com.bravilin.veltevia.module.temp

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bravilin.veltevia.databinding.FragmentTempBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TempFragment : MYBaseFragment<FragmentTempBinding, TempVm>() {
    companion object {
        const val START_INDEX = 0
    }

    override val viewModel by viewModel<TempVm> { parametersOf(arguments) }

    val tabs by lazy {
        arrayListOf(Tab("文档模版", type = "w"), Tab("表格模版", type = "s")).apply {
            // Each page is created through the child fragment manager's factory and receives its
            // tab's type, "w" or "s", under "temp_type".
            forEachIndexed { _, tab ->
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, TempPageFragment::class.java.name
                )
                fragment.arguments = Bundle().apply {
                    putString("temp_type", tab.type)
                }
                tab.fragment = fragment
            }
        }
    }

    /**
     * fragment is nullable because it is filled in after construction by the tabs initialiser.
     */
    data class Tab(val text: String, var fragment: Fragment? = null, val type: String)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding<FragmentTempBinding>().lifecycleOwner = this
        binding<FragmentTempBinding>().page = this
        binding<FragmentTempBinding>().vm = viewModel
        /**
         * With two tabs the limit is 2, so both pages stay alive once created.
         */
        binding<FragmentTempBinding>().viewPager.offscreenPageLimit = tabs.size
        binding<FragmentTempBinding>().viewPager.adapter =
            object : FragmentStateAdapter(this@TempFragment) {
                override fun getItemCount(): Int = tabs.size

                // Returns the prebuilt instance; the !! cannot fail here because the tabs
                // initialiser sets every fragment.
                override fun createFragment(position: Int): Fragment = tabs[position].fragment!!
            }

        /**
         * attach() must come after the adapter is set above, otherwise TabLayoutMediator throws
         * IllegalStateException.
         */
        TabLayoutMediator(
            binding<FragmentTempBinding>().tabLayout,
            binding<FragmentTempBinding>().viewPager
        ) { tab, position ->
            tab.text = tabs[position].text
        }.attach()
        binding<FragmentTempBinding>().tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }
        })
    }
}
