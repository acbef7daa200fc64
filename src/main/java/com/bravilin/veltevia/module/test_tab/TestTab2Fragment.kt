package com.bravilin.veltevia.module.test_tab

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.io.File

class TestTab2Fragment : MYBaseFragment() {

    var itemInfo: String? = null

    var imageFile: File? = null
    val fileList = ArrayList<FileData>()
    override fun isTopBarVisible(): Boolean {
        return false
    }


    // The fragment arguments are handed to TestTab2ViewModel as its bundle
    private val viewModel by viewModel<TestTab2ViewModel> { je.b.a(arguments ?: Bundle()) }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        // The view lifecycle is used so bound LiveData stops updating once the view is destroyed,
        // even if the fragment lives on.
        binding.setPage(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner


        topBar?.m("")

        showAd("inter_ad")
    }


    companion object {
      val DEFAULT_INDEX = 0
    }


    override fun getViewModel(): BaseViewModel = viewModel

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to this page, so the list is cleared first; otherwise rows
        // would be added again.
        fileList.clear()
        var a =LitePal.findAll(com.bravilin.veltevia.data.bean.FileData::class.java)
        // With no stored rows this block never runs, so no adapter is attached and no list is
        // submitted.
        a.map {
            fileList.add(it)
            binding.recy.layoutManager=LinearLayoutManager(requireContext())
            var decoration = DividerItemDecoration(requireContext(), 1)
            binding.recy.addItemDecoration(decoration)

            binding.recy.adapter = @SuppressLint("NotifyDataSetChanged")
            object :
                CommonAdapter<FileData>(
                    2,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                ) {
                override fun getItemLayoutId(): Int = R.layout.layout_item

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                    val iv = holder.itemView.findViewById<ImageView>(R.id.iv)
                    val title = holder.itemView.findViewById<TextView>(R.id.title)
                    val time = holder.itemView.findViewById<TextView>(R.id.time)
                    val menu = holder.itemView.findViewById<ImageView>(R.id.iv_menu)

                    iv.setImageURI(Uri.parse(fileList[position].imagePath))

                    title.text = "${fileList[position].name} ${fileList[position].captureTime}"
                    // This keeps the text of the most recently bound row, not necessarily the row
                    // the user taps.
                    itemInfo = "${fileList[position].name} ${fileList[position].captureTime}"

                    time.text = fileList[position].captureTime

                    // The dialog handlers capture the position from bind time.
                    menu.setOnClickListener {
                        DialogFactory.create {
                            dialog {
                                layoutId = R.layout.layout_bottom_sheet
                                animationStyle = R.id.bottom_sheet_anim
                                configView = {
                                    it.findViewById<TextView>(R.id.tv_share).setOnClickListener {
                                        // Multi-page entries share the PDF at imagePath plus
                                        // "1.pdf", so "/x/a" becomes "/x/a1.pdf". Single entries
                                        // share imagePath itself.
                                        if (fileList[position].totalFilePages >0){
                                        shareImage(fileList[position].imagePath+"1.pdf")
                                        }else{
                                            shareImage(fileList[position].imagePath)
                                        }
                                    }
                                    it.findViewById<TextView>(R.id.tv_share).setOnLongClickListener {
                                        toast("Long")
                                        // Returning true consumes the long press so no normal
                                        // click follows.
                                        true
                                    }
                                    it.findViewById<TextView>(R.id.tv_create_qr).setOnClickListener {
                                        if (fileList[position].imagePath.isEmpty()) {
                                            toast("data is empty")
                                        } else {
                                            // parentPath is joined directly to the name. For
                                            // example, "/d/" and "scan" give "/d/scan1.pdf" when
                                            // there are pages, or "/d/scan.pdf" otherwise.
                                            if (fileList[position].totalFilePages > 0) {
                                                createQRcode(fileList[position].parentPath+"${fileList[position].name}1.pdf")
                                            }else{
                                                createQRcode(fileList[position].parentPath+"${fileList[position].name}.pdf")
                                            }

                                        }
                                    }
                                }
                            }
                        }.show(this@TestTab2Fragment)
                    }
                }
            }
            // If this is already on the UI thread, runOnUiThread runs it immediately. The adapter
            // receives the same fileList instance.
            requireActivity().runOnUiThread {
                (binding.recy.adapter as CommonAdapter<FileData>).submitList(fileList)
            }

        }
    }
}
