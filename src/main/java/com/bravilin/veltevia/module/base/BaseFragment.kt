package com.bravilin.veltevia.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bravilin.veltevia.util.LoadingDialog
import com.gyf.immersionbar.ImmersionBar

abstract class BaseFragment<VB : ViewBinding> : com.welsalia.base.arch.BaseFragment<VB>() {

    val loadingDialog = lazy {
        LoadingDialog(requireContext())
    }
    /**
     * This is fixed to false and final, so subclasses cannot change it.
     */
    final override fun h() = false

    override fun i(view: View, savedInstanceState: Bundle?) {
        // Dark status-bar icons (dimmed by 0.2 where the system can't darken them) on the page's colour.
        ImmersionBar.with(requireActivity()).statusBarDarkFont(true, 0.2f).statusBarColor(2131099723).init()
    }
}
