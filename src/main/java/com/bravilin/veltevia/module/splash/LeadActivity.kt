/*
 * Shows a three-page image guide in a ViewPager with a single button that advances one page at a
 * time and, from the last page, opens the home tabs and closes this screen. The image views are
 * built once, lazily, and shared by the adapter, the page-change listener and next(), so all three
 * agree on the page count. initView binds the activity and view model to the layout, then installs
 * the adapter and a listener that relabels the button when a page is selected.
 */
package com.bravilin.veltevia.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.ActivityLeadBinding
import com.bravilin.veltevia.module.base.MYBaseActivity
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : MYBaseActivity<ActivityLeadBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var leadPagerAdapter: LeadPagerAdapter

    private val viewModel: LeadViewModel by viewModel()

    /**
     * One ImageView per drawable, in display order; the adapter adds and removes these same
     * instances, and the list size (3) drives the last-page checks in the listener and in next().
     */
    val images by lazy {
        mutableListOf<ImageView>().apply {
            listOf(
                R.drawable.lead1,
                R.drawable.lead2,
                R.drawable.lead3
            ).forEach {
                add(ImageView(this@LeadActivity).apply {
                    setImageResource(it)
                    // CENTER_CROP fills the whole page and crops the edges rather than leaving
                    // bars.
                    scaleType = ImageView.ScaleType.CENTER_CROP
                })
            }
        }
    }

    override fun isTopBarVisible(): Boolean = false

    /**
     * Hands the Koin-injected LeadViewModel to the base class as its BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding<ActivityLeadBinding>().page = this@LeadActivity
        binding<ActivityLeadBinding>().viewModel = viewModel
        // The lifecycle owner lets LiveData-backed binding expressions update while the activity
        // is active.
        binding<ActivityLeadBinding>().lifecycleOwner = this@LeadActivity

        topBar?.setTitle("")
        leadPagerAdapter = LeadPagerAdapter(images)
        binding<ActivityLeadBinding>().vpLead.adapter = leadPagerAdapter

        binding<ActivityLeadBinding>().vpLead.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // With 3 images, position 2 gets the last-page label and positions 0 and 1 get the
            // other; the else branch restores the label when the user swipes back from the end.
            override fun onPageSelected(position: Int) {
                if (position == images.size - 1) {
                    binding<ActivityLeadBinding>().btNext.text = "开始体验"
                } else {
                    binding<ActivityLeadBinding>().btNext.text = "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit

        })
    }

    /**
     * The button: the next guide page, or the home tabs after the last one.
     */
    fun next() {
        val pager = binding<ActivityLeadBinding>().vpLead
        // For example, with currentItem 1 the check 1 < 2 holds and the pager moves to page 2; at
        // page 2 the check fails and the home tabs open.
        if (pager.currentItem < images.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            startActivity(android.content.Intent(this, HomeTabActivity::class.java))
            // Finishing removes the guide from the back stack, so Back from the home tabs does not
            // return here.
            finish()
        }
    }

    inner class LeadPagerAdapter(val views: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int = views.size

        /**
         * Works because instantiateItem returns the page view itself as its key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Detaches the page's view so the same instance can be added again when the page comes
            // back.
            container.removeView(views[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }
    }

}
