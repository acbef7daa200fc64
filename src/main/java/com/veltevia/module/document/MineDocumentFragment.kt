package com.veltevia.module.document

import android.os.Bundle
import com.bravilin.veltevia.databinding.FragmentMineDocumentBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.temp.FetchDocumentListAction
import com.bravilin.veltevia.module.temp.SortDocumentsLambda
import com.bravilin.veltevia.module.temp.ClearListOnErrorLambda
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDocumentFragment : MYBaseFragment<FragmentMineDocumentBinding, MineDocumentVm>() {

    override val viewModel: MineDocumentVm by viewModel()

    // RecyclerView适配器 - 用于管理文件列表项的显示
    private val adapter by lazy { binding.recyclerView.adapter }

    // 文件点击监听器
    private val listener: DocumentClickListener by lazy { DocumentClickListener(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    /**
     * 页面恢复时的回调
     */
    override fun onResume() {
        super.onResume()
        
        // 每次恢复页面时重新执行加载，并注册成功与失败的处理
        val vm = viewModel
        // Reloads on every resume so the list reflects changes made on other screens. Each resume
        // starts a new job.
        val job = vm.execute(FetchDocumentListAction(vm, null))
        // On success the loaded documents are sorted. On failure the list is cleared instead of
        // keeping stale entries.
        job.onSuccess(SortDocumentsLambda(vm, null))
        job.onError(ClearListOnErrorLambda(vm, null))
    }
}
