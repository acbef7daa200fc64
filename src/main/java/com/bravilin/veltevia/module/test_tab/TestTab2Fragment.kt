/*
 * Shows saved FileData records in a list that is reloaded from LitePal on every resume, with
 * per-row actions that open a dialog, share a file or show a QR code. onResume refills fileList,
 * builds the RecyclerView adapter once, then submits a copy of fileList. The bind code reads rows
 * from fileList by position, so fileList and the submitted list must stay in step. A row's menu
 * opens a bottom sheet whose share and QR actions build a PDF path from the record. createQRcode
 * renders text into a 400×400 bitmap and shows it in a dialog.
 */
package com.bravilin.veltevia.module.test_tab

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.FragmentTestTab2Binding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.rainy.dialog.DialogFactory
import com.rainy.dialog.commonDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.io.File

class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {

    /**
     * Holds the text of the most recently bound row, because each bind overwrites it.
     */
    var itemInfo: String? = null

    var imageFile: File? = null
    val fileList = ArrayList<FileData>()
    override fun isTopBarVisible(): Boolean {
        return false
    }


    // The fragment arguments are handed to TestTab2ViewModel as its bundle
    override val viewModel by viewModel<TestTab2ViewModel> { parametersOf(arguments ?: Bundle()) }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        binding.setPage(this)
        binding.viewModel = viewModel
        // Setting lifecycleOwner ties LiveData expressions in the layout to the view's lifecycle,
        // so they update and stop with the view rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner


        topBar?.setTitle("")

        showAd("inter_ad")
    }


    companion object {
      val DEFAULT_INDEX = 0
    }


    override fun onResume() {
        super.onResume()

        // The list is cleared first so repeated resumes don't append duplicates; findAll returns
        // every stored FileData row, so three saved records give three rows.
        fileList.clear()
        LitePal.findAll(FileData::class.java).map { fileList.add(it) }
        // The list, its divider and its adapter are set up on the first resume only.
        if (binding.recy.adapter == null) {
            binding.recy.layoutManager=LinearLayoutManager(requireContext())
            binding.recy.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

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
                    // Row views are filled from fileList[position], which onResume rebuilds before
                    // each submit.
                    super.onBindViewHolder(holder, position)

                    val iv = holder.itemView.findViewById<ImageView>(R.id.iv)
                    val title = holder.itemView.findViewById<TextView>(R.id.title)
                    val time = holder.itemView.findViewById<TextView>(R.id.time)
                    val menu = holder.itemView.findViewById<ImageView>(R.id.iv_menu)

                    iv.setImageURI(Uri.parse(fileList[position].imagePath))

                    // The title joins the name and the capture time with a space, so name "scan"
                    // and captureTime "t1" give "scan t1".
                    title.text = "${fileList[position].name} ${fileList[position].captureTime}"
                    itemInfo = "${fileList[position].name} ${fileList[position].captureTime}"

                    time.text = fileList[position].captureTime
                    holder.itemView.setOnClickListener {
                        // Each click builds a fresh dialog config that carries this fragment and
                        // the row position.
                        DialogFactory.create(DialogConfigAction(this@TestTab2Fragment, position)).show(this@TestTab2Fragment)
                    }

                    menu.setOnClickListener {
                        commonDialog {
                            dialog {
                                layoutId = R.layout.layout_bottom_sheet
                                animationStyle = R.style.bottom_sheet_anim
                                configView = {
                                    it.findViewById<TextView>(R.id.tv_share).setOnClickListener {
                                        // Records with totalFilePages above zero share imagePath
                                        // with "1.pdf" appended, so "/docs/scan" becomes
                                        // "/docs/scan1.pdf"; other records share imagePath
                                        // unchanged.
                                        if (fileList[position].totalFilePages >0){
                                        shareImage(fileList[position].imagePath+"1.pdf")
                                        }else{
                                            shareImage(fileList[position].imagePath)
                                        }
                                    }
                                    it.findViewById<TextView>(R.id.tv_share).setOnLongClickListener {
                                        toast("Long")
                                        // Returning true consumes the long press so no click
                                        // follows it.
                                        true
                                    }
                                    it.findViewById<TextView>(R.id.tv_create_qr).setOnClickListener {
                                        // The emptiness check is on imagePath, while the encoded
                                        // text is built from parentPath and name.
                                        if (fileList[position].imagePath.isEmpty()) {
                                            toast("data is empty")
                                        } else {
                                            // With totalFilePages above zero the text is
                                            // parentPath + name + "1.pdf", so "/docs/" and "scan"
                                            // give "/docs/scan1.pdf"; otherwise the suffix is
                                            // ".pdf".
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
        }
        // If this is already on the UI thread, runOnUiThread runs it immediately. The adapter
        // receives a copy of fileList, so a changed list is seen as new.
        requireActivity().runOnUiThread {
            (binding.recy.adapter as CommonAdapter<FileData>).submitList(fileList.toList())
        }
    }

    /** Shows a QR code of the text in a dialog. */
    fun createQRcode(text: String) {
        // Encodes at 400×400 with a UTF-8 character set hint, so non-ASCII text is encoded as
        // UTF-8 bytes.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        // Copies the matrix module by module, with a true bit becoming a black pixel and false a
        // white one, which is about 160,000 setPixel calls for a 400×400 matrix.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val image = ImageView(requireContext()).apply { setImageBitmap(bitmap) }
        commonDialog { contentView = image }.show(this)
    }
}
