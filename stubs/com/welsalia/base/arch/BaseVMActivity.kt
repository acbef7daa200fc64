// Replacement: the maker's activity with a view model, which shows the load states the view model reports.
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

/** A load state reported to a page. */
open class i_2

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    /** Shows a load state; a page that has a state view overrides it. */
    open fun r(state: i_2) {}
}
