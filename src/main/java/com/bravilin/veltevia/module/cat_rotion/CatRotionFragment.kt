/*
 * Shows one picture for rotating and cropping. The arguments bundle feeds CatRotionVm, whose image
 * path is decoded inside a view model job and shown in the crop view. Crop results go to
 * CropResultListener, which holds this fragment, sets the view model's isCropping flag and turns
 * the crop by rotation. A finished path returns through onCropped.
 */
package com.bravilin.veltevia.module.cat_rotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.databinding.FragmentCatRotionBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import r8.j_2

class CatRotionFragment : MYBaseFragment<FragmentCatRotionBinding, CatRotionVm>() {
    /**
     * The fragment arguments become the view model's Bundle, from which it reads the image paths.
     */
    override val viewModel: CatRotionVm by viewModel { parametersOf(arguments) }
    var imagePath: String = ""
    var isRotated = false
    // 当前旋转角度
    var rotation = 0f
    val cropImageView by lazy { binding.picImage }

    override fun h() = false
    companion object {
        /**
         * Static, so one callback is shared by every instance; while it is null, onCropped opens
         * image to Word instead.
         */
        var onImageCroppedCallback: ((String) -> Unit)? = null
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        j_2.e(requireActivity())
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.back.setOnClickListener { navigateBack() }
        binding.root.findViewById<View>(R.id.rotate).setOnClickListener { rotate() }
        binding.root.findViewById<View>(R.id.crop).setOnClickListener { crop() }
        // Bound to the view's lifecycle, so the image reloads each time imagePath changes
        // while the view lives.
        viewModel.imagePath.observe(viewLifecycleOwner) { path ->
            // 在这里处理获取到的 imagePath
            val job = viewModel.execute({
                // 读取图片并生成位图副本
                val img =  BitmapFactory.decodeFile(path)
                // decodeFile gives null for an unreadable path, so img.width throws inside the job
                // and the error branch closes the page.
                Bitmap.createBitmap(img,0,0,img.width,img.height,null,false)
            })
            job.onSuccess {
                delay(100)
                binding.picImage.setImageBitmap(it)
            }
            job.onError {
                // 处理可能的错误
                it.toString()
                closePage()
            }


        }
        // The listener is given this fragment, because its crop callback casts its target back to
        // CatRotionFragment.
        binding.picImage.setOnCropImageCompleteListener(CropResultListener(this))
        MyApplication.flagLiveData.value = true


    }

    /** Turns the picture a quarter turn; the crop is turned by [rotation] when it is saved. */
    fun rotate() {
        cropImageView.animate().rotationBy(90f).setListener(RotationAnimatorListener(this))
    }

    fun crop() {
        // CropResultListener sets isCropping once a result arrives, and later taps are then
        // ignored.
        if (!viewModel.isCropping) cropImageView.getCroppedImageAsync()
    }

    /** Hands the finished picture to the caller's callback, else on to image to Word. */
    fun onCropped(path: String) {
        // invoke returns Unit, which is never null, so the fallback runs only when no callback is
        // set.
        onImageCroppedCallback?.invoke(path) ?: ImageToWordFragment.ImageToWordLauncher.start(requireActivity(), path)
    }

}
