/*
 * Shows the Document list with per-row selection state. The adapter is set up once the view
 * exists, each row binding gets the view model's selectedDocument, and every emission of
 * documentList is submitted as a copy. Loading runs in onResume, so the list is fetched again each
 * time the page comes back to the foreground.
 */
package com.veltevia.module.document

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.Document
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.databinding.FragmentMineDocumentBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.temp.FetchDocumentListAction
import com.bravilin.veltevia.module.temp.SortDocumentsLambda
import com.bravilin.veltevia.module.temp.ClearListOnErrorLambda
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDocumentFragment : MYBaseFragment<FragmentMineDocumentBinding, MineDocumentVm>() {

    override val viewModel: MineDocumentVm by viewModel()

    // RecyclerView适配器 - 用于管理文件列表项的显示
    val adapterLazy = lazy { binding.recyclerView.adapter }

    // 文件点击监听器
    private val listener: DocumentClickListener by lazy { DocumentClickListener(this) }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // By position these are isEnabled, actionId, clickId, longClickId, diffUtil and
        // clickListener; here clickId is BR.onClickItem, where the all-documents list passes 0.
        binding.recyclerView.adapter = object : CommonAdapter<Document>(
            true, BR.bean, BR.onClickItem, 0, ListHelper.getSimpleItemCallback(), listener
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_document

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                holder.binding?.lifecycleOwner = viewLifecycleOwner
                // Both variables are set before super binds the item, so the row's layout has the
                // selection and the view's lifecycle owner alongside its bean.
                holder.binding?.setVariable(BR.seleteDocumnet, viewModel.selectedDocument)
                super.onBindViewHolder(holder, position)
            }
        }
        // A copy, so that a list changed in place (a delete) still differs from the shown one
        viewModel.documentList.observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as CommonAdapter<Document>).submitList(it?.toList())
        }
    }

    /**
     * 页面恢复时的回调
     */
    override fun onResume() {
        super.onResume()
        
        // 每次恢复页面时重新执行加载，并注册成功与失败的处理
        val vm = viewModel
        // The same view model instance goes to the load action and to both result handlers.
        val job = vm.execute(FetchDocumentListAction(vm))
        job.onSuccess(SortDocumentsLambda(vm))
        job.onError(ClearListOnErrorLambda(vm))
    }
}
