/*
 * Hosts the QR generator screen. initView binds the page and view model, wires the back button,
 * the text watcher that toggles ok, and an ok click that builds a new GenerateOrSaveAction on each
 * press, then requests an interstitial ad. qrBitmap is the state shared with that action:
 * generation fills it, and the save step passes it to saveBitmapToGallery, which writes a PNG
 * through MediaStore.
 */
package com.bravilin.veltevia.module.zxing

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.topon.TopOnAdLoader
import com.bravilin.veltevia.databinding.FragmentZxingBinding
import com.bravilin.veltevia.module.home_page.DismissClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZxingFragment : BaseVMFragment<FragmentZxingBinding, ZxingVm>() {

    /**
     * Stays null until the first successful generation.
     */
    var qrBitmap: Bitmap? = null

    companion object{
        const val DEFAULT_VALUE: Int = 0
    }

    private val vmLazy = viewModel<ZxingVm>()

    override fun isShowTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = vmLazy.value
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        mViewBinding.back.setOnClickListener(DismissClickListener(this, 1))

        mViewBinding.ed.addTextChangedListener(EditTextWatcher(this))
        // Each action instance holds no state of its own, since progress lives in the button label
        // and in qrBitmap.
        mViewBinding.ok.setOnClickListener { GenerateOrSaveAction(this)() }


        showInterstitialAd("inter_ad", NoOpAction)
    }

    override fun getViewModel(): ZxingVm {
        return vmLazy.value
    }

    fun saveBitmapToGallery(bitmap: Bitmap) {
        // The millisecond timestamp gives saves made in different milliseconds distinct names.
        val fileName = "QRCode_${System.currentTimeMillis()}.png"

        // 使用 MediaStore API 保存图片
        val contentResolver = requireActivity().contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/QRCode")
        }

        // If insert yields null, the let block is skipped, so nothing is written and no toast is
        // shown.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            // A null output stream reaches the ?: branch and toasts the failure, while use closes
            // the stream after the compress call.
            contentResolver.openOutputStream(it)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                toast("二维码已保存到相册")
            } ?:         toast("保存失败")

        }
    }

    /**
     * 插屏广告
     *
     */
    fun showInterstitialAd(placement: String, action: () -> Unit) {
        // 使用 TopOnAdLoader 加载插屏广告
        TopOnAdLoader.loadInterstitialAd(
            requireActivity(),
            "your_inter_ad_placement_id",
            "inter_ad",
            { action.invoke()},
            120
        )
    }

}
