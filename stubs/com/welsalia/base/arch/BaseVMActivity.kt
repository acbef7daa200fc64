// Replacement: the maker's activity with a view model; only the page-state hook r() that an observer calls.
package com.welsalia.base.arch

abstract class BaseVMActivity<VB, VM> : BaseActivity() {
    open fun r(state: i_2) {}
}

/** The page state handed to BaseVMActivity.r (obfuscated name). */
class i_2
