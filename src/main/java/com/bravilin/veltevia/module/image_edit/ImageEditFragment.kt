package com.bravilin.veltevia.module.image_edit

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogWorkBinding
import com.bravilin.veltevia.databinding.FragmentImageEditBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.rainy.dialog.DialogFactory
import com.welsalia.base.util.PageLauncher
import com.welsalia.base.util.finishPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits the scanned pages ("imagePath" is the first one): a pager of the pages, add, delete, re-take,
 * crop/rotate and watermark the current page, then the result page.
 */
class ImageEditFragment : MYBaseFragment<FragmentImageEditBinding, ImageEditVm>() {
    override val viewModel: ImageEditVm by viewModel()

    override fun shouldShowToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (viewModel.imageList.isEmpty()) arguments?.getString("imagePath")?.let { viewModel.imageList.add(it) }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        binding.viewPager.adapter = PageAdapter(viewModel.imageList)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updatePageText()
        })
        updatePageText()
    }

    /** Back from the crop page, with or without a crop: its callback ends here. */
    override fun onResume() {
        super.onResume()
        CatRotionFragment.onImageCroppedCallback = null
    }

    fun getPageCount(): Int = viewModel.imageList.size

    private val current get() = binding.viewPager.currentItem

    private fun updatePageText() {
        viewModel.mPageText.value = if (getPageCount() == 0) "0/0" else "${current + 1}/${getPageCount()}"
    }

    private fun refresh(position: Int) {
        binding.viewPager.adapter?.notifyDataSetChanged()
        binding.viewPager.setCurrentItem(position, false)
        updatePageText()
    }

    /** Opens the picture page, which hands its picture to [onPicture] and closes. */
    private fun takePicture(onPicture: (String) -> Unit) {
        PicFragment.pathCallback = onPicture
        PicFragment.PicLauncher.start(this, MyApplication.selectedIndex.value ?: 0)
    }

    fun onClickAddImage(view: View) = takePicture {
        viewModel.imageList.add(it)
        refresh(getPageCount() - 1)
    }

    fun onClickDelete(view: View) {
        if (getPageCount() == 0) return
        viewModel.imageList.removeAt(current)
        refresh(current)
    }

    fun onClickRestImage(view: View) {
        if (getPageCount() == 0) return
        val index = current
        takePicture {
            viewModel.imageList[index] = it
            refresh(index)
        }
    }

    fun onClickCatRotion(view: View) {
        if (getPageCount() == 0) return
        val index = current
        CatRotionFragment.onImageCroppedCallback = {
            CatRotionFragment.onImageCroppedCallback = null
            viewModel.imageList[index] = it
            refresh(index)
            finishPage(CatRotionFragment::class.java)
        }
        PageLauncher(this).putExtra("imagePath", viewModel.imageList[index]).startFragment(CatRotionFragment::class.java)
    }

    fun onClickWater(view: View) {
        if (getPageCount() == 0) return
        val index = current
        DialogFactory.bindDialog<DialogWorkBinding> {
            layoutId = R.layout.dialog_work
            setWidthScale(0.8f)
            action = { dialogBinding, dialog ->
                viewModel.mWorkText.value = null
                dialogBinding.vm = viewModel
                dialogBinding.dialogClose.setOnClickListener { dialog.dismiss() }
                dialogBinding.dialogAction.setOnClickListener {
                    val text = viewModel.mWorkText.value.orEmpty()
                    dialog.dismiss()
                    if (text.isBlank()) return@setOnClickListener
                    viewModel.execute { viewModel.addWatermark(viewModel.imageList[index], text) }
                        .onSuccess { viewModel.imageList[index] = it; refresh(index) }
                        .onError { toast("图片处理失败") }
                }
            }
        }.show(this)
    }

    fun onClickOver(view: View) {
        PageLauncher(this).putExtra("imagePaths", ArrayList(viewModel.imageList))
            .startFragment(ImageEditResultFragment::class.java)
    }
}
