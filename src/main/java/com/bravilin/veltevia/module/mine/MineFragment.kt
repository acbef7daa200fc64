/*
 * The expiry line follows expireTime, which changes with the global user, while the VIP label is
 * read again from AhzyCommon on every resume, so it is checked afresh after coming back from
 * VipFragment.
 */
package com.bravilin.veltevia.module.mine

import android.os.Bundle
import com.bravilin.veltevia.databinding.FragmentMineBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyCommon
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * "我的" tab: the VIP state, and the way to the VIP page.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()
    override val isTitleEnabled: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.goVip.setOnClickListener { PageLauncher.start(PageLauncher(this), VipFragment::class.java) }
        // A null date, as with no signed-in user, shows the prompt to join instead of an expiry;
        // observing on viewLifecycleOwner stops updates with the view.
        viewModel.expireTime.observe(viewLifecycleOwner) { binding.time.text = if (it == null) "开通会员，畅享全部功能" else "到期时间：$it" }
    }

    override fun onResume() {
        super.onResume()
        binding.vipText.text = if (AhzyCommon.isVipActive(requireContext())) "VIP会员" else "普通用户"
    }
}
