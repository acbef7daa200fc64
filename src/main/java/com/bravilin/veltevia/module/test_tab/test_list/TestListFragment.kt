/*
 * Shows a one-column vertical list of Test items from TestListViewModel, without pull-to-refresh
 * or load-more. The view model is built from the fragment's arguments. After binding the view
 * model and the page, onViewCreated4 resets the counters i, k and j to INITIAL_PAGE and calls l
 * with FETCH. Deleting an item removes it from the view model's tests list. It then resets i and k
 * and calls l with REFRESH, so the shown list is rebuilt from the shortened source.
 */
package com.bravilin.veltevia.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.Test
import com.bravilin.veltevia.databinding.TestFragmentListBinding
import com.bravilin.veltevia.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import page.config.LayoutConfig

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    companion object {
        /**
         * 初始号码
         */
        const val INITIAL_PAGE = 0
    }

    /**
     * Koin passes the arguments bundle to TestListViewModel's bundle parameter, which reads
     * position from it.
     */
    override val viewModel by viewModel<TestListViewModel> {
        parametersOf(arguments)
    }

    private val pageAdapter =
        createPageAdapter<Test>(BR.viewModel, itemClickListener = this, itemLongClickListener = null)

    /**
     * A tap only sets the enter and exit animations on the activity; nothing else happens for the
     * item or position.
     */
    override fun onItemClick(itemView: View, view: View, itemBinding: Test, position: Int) {

        requireActivity().overridePendingTransition(
            R.anim.page_in,
            R.anim.page_out
        );
    }


    override fun isPullRefreshEnabled(): Boolean {
        return false
    }

    override fun onViewCreated4(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated4(view, savedInstanceState)

        // The lifecycle owner is set first so LiveData in the layout follows the view's lifecycle.
        // Page and view model are bound before loading starts.
        binding<TestFragmentListBinding>().setLifecycleOwner(viewLifecycleOwner)
        binding<TestFragmentListBinding>().setPage(this)
        binding<TestFragmentListBinding>().setViewModel(viewModel)

        // 初始化界面
        viewModel.apply {
            i = INITIAL_PAGE
            k = INITIAL_PAGE
            j = INITIAL_PAGE
            // 加载初始数据
            l(LoadType.FETCH)
        }

        topBar?.setTitle("")
    }

    override fun createLayoutConfig(): LayoutConfig {
        return super.createLayoutConfig().apply {
            itemLayoutId = R.layout.test_item_list
        }
    }

    /**
     * A GridLayoutManager with a span count of 1 lays items out like a vertical list.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getPageAdapter() = pageAdapter

    /**
     * Removal must come before the refresh, since loadItems copies tests at that point; j is not
     * reset here, unlike in onViewCreated4.
     */
    override fun onItemDelete(itemView: View, view: View, itemBinding: Test) {
        viewModel.tests.remove(itemBinding)

        viewModel.apply {
            i = INITIAL_PAGE
            k = INITIAL_PAGE
            l(LoadType.REFRESH)
        }

    }
}
