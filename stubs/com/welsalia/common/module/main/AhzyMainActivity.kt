// Replacement: the maker's main (tab) activity: its layout is the framework's fragment_tab_home.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

abstract class AhzyMainActivity : BaseActivity() {
    private lateinit var mBinding: ViewDataBinding

    fun getBinding(): ViewDataBinding = mBinding

    abstract fun getViewModel(): BaseViewModel
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_home, null, false)!!
        setContentView(mBinding.root)
        initView(savedInstanceState)
        initData()
        initListener()
    }
}
