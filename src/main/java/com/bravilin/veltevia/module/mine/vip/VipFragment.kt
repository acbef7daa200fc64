/*
 * Supplies the hooks AhzyVipFragment calls: its view model from Koin, plain TextViews as the error
 * and empty views, and the binding's RecyclerView for the goods.
 */
package com.bravilin.veltevia.module.mine.vip

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.veltevia.databinding.FragmentVipBinding
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: the goods and the buy button.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, AhzyVipViewModel>() {
    private val vipViewModel: AhzyVipViewModel by viewModel()

    override fun getViewModel(): AhzyVipViewModel = vipViewModel
    override fun createErrorView(): View = TextView(requireContext())
    override fun createEmptyView(): View = TextView(requireContext())
    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
        // The title is set before the base initView runs; a null topBar just skips it.
        topBar?.setTitle("开通会员")
        super.initView(view, savedInstanceState)
        // Buying passes the currently selected good and true to updateGoodInfo.
        mBinding.buy.setOnClickListener { updateGoodInfo(selectedGood, true) }
    }
}
