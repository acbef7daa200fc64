// Replacement: the maker's list page fragment: the page's RecyclerView shows its view model's items through the
// page adapter, laid out by the page's layout manager and item layout.
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemChildClickListener
import page.config.LayoutConfig

abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>(),
    OnItemChildClickListener<T> {
    override fun onItemClick(itemView: View, view: View, itemBinding: T, position: Int) {}

    open fun onItemDelete(itemView: View, view: View, itemBinding: T) {}

    open fun isPullRefreshEnabled(): Boolean = true

    open fun createLayoutConfig(): LayoutConfig = LayoutConfig()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    abstract fun getPageAdapter(): PageAdapter<T>

    /** The page's hook once its list is set up. */
    open fun onViewCreated4(view: View, savedInstanceState: Bundle?) {}

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        val list = findList(binding.root)!!
        list.layoutManager = createLayoutManager()
        getPageAdapter().itemLayout = createLayoutConfig().itemLayoutId
        list.adapter = getPageAdapter()
        viewModel.items.observe(viewLifecycleOwner) { getPageAdapter().submitList(it) }
        onViewCreated4(view, savedInstanceState)
    }

    private fun findList(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findList(it) }
}
