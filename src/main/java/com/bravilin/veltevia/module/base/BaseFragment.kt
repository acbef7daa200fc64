package com.bravilin.veltevia.module.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bravilin.veltevia.util.LoadingDialog
import n4.f
import statusbar.StatusBarUtils

abstract class BaseFragment<VB : ViewBinding> : com.welsalia.base.arch.BaseFragment<VB>() {

    val helper by lazy {
        LoadingDialog(requireContext())
    }
    /**
     * This is fixed to false and final, so subclasses cannot change it.
     */
    final override fun h() = false

    override fun i(view: View, savedInstanceState: Bundle?) {
        f.k(requireActivity()).apply {
            h.e = true
            if (!StatusBarUtils.isDarkFontSupported()) {
                StatusBarUtils.setStatusBarFallback()
            }
            h.a = ContextCompat.getColor(a_6, 2131099723)
            h.f = true
            // h.c is 0.2 only on pre-O devices without dark-font support. It is 0 everywhere else.
            if (!StatusBarUtils.isDarkFontSupported() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                h.c = 0.2f
            } else {
                h.c = 0f
            }
        }.e()
    }
}
