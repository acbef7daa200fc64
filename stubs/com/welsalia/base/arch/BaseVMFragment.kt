// Replacement: the maker's base fragment with a view model.
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract fun getViewModel(): VM

    open fun isShowTopBar(): Boolean = true

    override fun isTopBarVisible(): Boolean = isShowTopBar()
}
