package com.bravilin.veltevia.module.cat_rotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.databinding.FragmentCatRotionBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import r8.j_2

class CatRotionFragment : MYBaseFragment<FragmentCatRotionBinding, CatRotionVm>() {
    private val vm: CatRotionVm by viewModel { je.b.a(arguments) }
    var imagePath: String = ""
    var isRotated = false
    // 当前旋转角度
    var rotation = 0f
    val cropImageView by lazy { f().picImage }

    override fun h() = false
    companion object {
        var onImageCroppedCallback: ((String) -> Unit)? = null
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        j_2.e(requireActivity())
        f().lifecycleOwner = this
        f().page = this
        f().vm = vm
        // Bound to the activity's lifecycle, so the image reloads each time imagePath changes
        // while the activity lives.
        vm.imagePath.observe(requireActivity()) { path ->
            // 在这里处理获取到的 imagePath
            val job = BaseViewModel.c(vm, {
                // 读取图片并生成位图副本
                val img =  BitmapFactory.decodeFile(path)
                // decodeFile returns null for an unreadable file, so img.width throws inside the
                // job rather than a null bitmap reaching the view.
                Bitmap.createBitmap(img,0,0,img.width,img.height,null,false)
            })
            a_2.d(job) {
                delay(100)
                f().picImage.setImageBitmap(it)
            }
            a_2.c(job) {
                // 处理可能的错误
                it.toString()
                k()
            }


        }
        // The listener casts this argument back to CatRotionFragment.
        f().picImage.setOnCropImageCompleteListener(CropResultListener(this))
        MyApplication.flagLiveData.value = true


    }

    override fun n(): CatRotionVm = vm

}
