// Replacement: the maker's activity with a binding and a view model; the binding is inflated from the page's
// generic ViewBinding type.
package com.welsalia.common.module.base

import android.os.Bundle
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.TopBar
import com.welsalia.base.util.BindingInflater

abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var mViewBinding: VB
    var topBar: TopBar? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = mViewBinding as T

    abstract fun getViewModel(): BaseViewModel

    open fun isTopBarVisible(): Boolean = true

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null)
        if (isTopBarVisible()) {
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                topBar = TopBar(context).also { addView(it) }
                addView(mViewBinding.root, LinearLayout.LayoutParams(-1, -1))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        initView(savedInstanceState)
    }
}
