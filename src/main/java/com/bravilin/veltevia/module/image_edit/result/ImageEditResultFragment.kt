package com.bravilin.veltevia.module.image_edit.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravilin.veltevia.databinding.FragmentImageEditResultBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.image_edit.PageAdapter
import com.bravilin.veltevia.util.AppPaths
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The edited pages ("imagePaths") exported as one PDF or as images: the name, the kind (tabs), share,
 * save and save to the shared folders; done goes back to the home tabs.
 */
class ImageEditResultFragment : MYBaseFragment<FragmentImageEditResultBinding, ImageEditResultVm>() {
    override val viewModel: ImageEditResultVm by viewModel()

    override fun shouldShowToolbar() = false

    private val pdf get() = viewModel.mPdfOrImage.value == true

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (viewModel.imagePaths.isEmpty()) (arguments?.getSerializable("imagePaths") as? List<String>)?.let { viewModel.imagePaths.addAll(it) }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PDF"), pdf)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("图片"), !pdf)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.mPdfOrImage.setValue(tab.position == 0)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = PageAdapter(viewModel.imagePaths)
    }

    private fun export(dir: Lazy<String>, done: (List<File>) -> Unit) {
        viewModel.execute { viewModel.export(dir.value) }.onSuccess { done(it) }.onError { toast("文件处理失败") }
    }

    fun share() = export(if (pdf) AppPaths.sharePdfDirLazy else AppPaths.shareImageDirLazy) { files ->
        val ctx = requireContext()
        val uris = ArrayList(files.map { FileProvider.getUriForFile(ctx, ctx.packageName + ".sb.fileprovider", it) })
        val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType(if (pdf) "application/pdf" else "image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "分享"))
    }

    fun save() = export(if (pdf) AppPaths.savePdfDirLazy else AppPaths.saveImageDirLazy) {
        toast("文件保存成功：${it.firstOrNull()?.parent}")
    }

    fun saveToAlbum() = export(if (pdf) AppPaths.sharePdfDirLazy else AppPaths.shareImageDirLazy) { files ->
        viewModel.execute { viewModel.saveToMedia(files) }.onSuccess { toast("文件保存成功") }.onError { toast("文件处理失败") }
    }
}
