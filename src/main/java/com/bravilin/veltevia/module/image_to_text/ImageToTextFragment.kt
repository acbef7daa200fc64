/*
 * The view model is built by Koin from this page's arguments, so the path the launcher stores
 * under "image_text_path" becomes the first value of mImagePath. onActivityCreated binds the
 * layout, sets up the list and the two tabs, then observes mImagePath with an ExtractStartAction
 * built on this page, which gets the first path and each later one. splitTextToItems turns
 * recognizedText into the shown text and the rows kept in textList.
 */
package com.bravilin.veltevia.module.image_to_text

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.TextSelectBean
import com.bravilin.veltevia.databinding.FragmentImageToTextBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** 图片转文字: reads the text of a picture, shows it whole or as rows to pick and copy. */
class ImageToTextFragment : MYBaseFragment<FragmentImageToTextBinding, ImageToTextVm>() {
    /**
     * Koin hands the arguments Bundle to ImageToTextVm, which reads the starting path from it.
     */
    override val viewModel: ImageToTextVm by viewModel { parametersOf(arguments) }

    var textList: List<TextSelectBean> = emptyList()

    /**
     * A click flips the row's select flag in place without resubmitting the list, so the row shows
     * the change only through its bean binding.
     */
    private val adapter = object : CommonAdapter<TextSelectBean>(true, BR.bean, 0, 0, ListHelper.getSimpleItemCallback(),
        object : OnItemChildClickListener<TextSelectBean> {
            override fun onItemClick(itemView: View, view: View, item: TextSelectBean, position: Int) =
                item.select.set(!item.select.get())
        }) {
        override fun getLayoutId() = R.layout.item_text
    }

    override fun isTopBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.back.setOnClickListener { navigateBack() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Added before the tabs: TabLayout selects the first tab added, and that selection reaches
        // the listener only if it is already attached.
        binding.tabLayout.addOnTabSelectedListener(TabSelectListener(this))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全文"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("选择文字"))
        viewModel.mImagePath.observe(this, ExtractStartAction(this)::invoke)
    }

    /** Shows the whole text, and its lines as the rows to pick. */
    fun splitTextToItems() {
        val text = viewModel.recognizedText.value.orEmpty()
        binding.text.text = text
        // Example: "A\n  \n B " gives the rows "A" and "B", since blank lines are dropped and the
        // rest trimmed; a null text gives no rows.
        textList = text.lines().filter { it.isNotBlank() }.map { TextSelectBean(it.trim()) }
        adapter.submitList(textList)
    }

    object ImageToTextLauncher {
        @JvmStatic
        fun start(activity: FragmentActivity, imagePath: String) {
            PageLauncher(activity).putString("image_text_path", imagePath).startFragment(ImageToTextFragment::class.java)
        }
    }
}
