// Replacement: the maker's page fragment with a view model. The view model is reached under the names the pages
// use (viewModel, n(), obtainViewModel()); a page overrides one of them.
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.topon.TopOnAdLoader

abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>(), ContainerActivity.BackHandler {
    open val viewModel: VM get() = n()

    @Suppress("UNCHECKED_CAST")
    open fun n(): VM = obtainViewModel() as VM

    open fun obtainViewModel(): BaseViewModel = throw IllegalStateException("${javaClass.name} has no view model")

    open val isTitleEnabled: Boolean = true

    open fun shouldShowToolbar(): Boolean = isTitleEnabled

    override fun isTopBarVisible(): Boolean = shouldShowToolbar()

    /** true shows an interstitial when the page opens. */
    open fun isAdEnabled(): Boolean = false

    override fun onBackPressed(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdEnabled()) showAd("inter_ad")
    }

    fun showAd(placement: String) {
        TopOnAdLoader.showInterstitialAd(requireActivity(), "AD_UNIT_ID", placement, {}, 120)
    }

    /** Lays a "暂无数据" notice over the page. */
    fun showEmptyView() {
        val root = binding.root as? ViewGroup ?: return
        if (root.findViewWithTag<View>(EMPTY) != null) return
        root.addView(TextView(requireContext()).apply {
            tag = EMPTY
            text = "暂无数据"
            gravity = Gravity.CENTER
        }, ViewGroup.LayoutParams(-1, -1))
    }

    private companion object {
        const val EMPTY = "empty_view"
    }
}
