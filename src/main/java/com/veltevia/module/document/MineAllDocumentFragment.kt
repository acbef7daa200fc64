/*
 * Lists documents as SysFile rows. When the view is created it starts a load through the view
 * model, and both the success and the error path are handed one callback, which either shows the
 * empty view with a toast or attaches the adapter and submits the list. Row clicks go to
 * FileOpenListener.
 */
package com.veltevia.module.document

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.FragmentMineAllDocumentBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.util.SysFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils2

class MineAllDocumentFragment : MYBaseFragment<FragmentMineAllDocumentBinding, MineDocumentVm>() {

    override val viewModel: MineDocumentVm by viewModel()

    // 文件点击监听器
    private val itemClickListener: FileOpenListener by lazy {
        FileOpenListener(this)
    }

    /**
     * Built on first access, which the callback below makes only for a non-empty list, so an empty
     * result never attaches an adapter.
     */
    private val mAdapter: CommonAdapter<SysFile> by lazy {
        object : CommonAdapter<SysFile>(
            isEnabled = true,
            actionId = BR.bean,
            clickId = 0,
            longClickId = 0,
            diffUtil = ListHelper.getSimpleItemCallback(),
            clickListener = itemClickListener
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_all_document
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        val call: (List<SysFile>) -> Unit = { list ->
            if (list.isEmpty()) {
                // 如果列表为空，提示用户
                showEmptyView()
                ToastUtils2.showFragmentToast(this, "暂时没有数据")
            } else {
                // 绑定RecyclerView
                binding.recyclerView.adapter = mAdapter
                // 提交数据
                mAdapter.submitList(list.toList())
            }
        }

        // 加载文件列表
        val vm = viewModel
        val job = vm.execute { loadDocumentsCoroutine(vm) }
        @Suppress("UNCHECKED_CAST")
        job.onSuccess { deliverListResult(call, it as List<SysFile>?) }
        job.onError { deliverEmptyListOnError(call) }
    }
}
