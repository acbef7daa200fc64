package com.bravilin.veltevia.module.cat_rotion

import com.bravilin.veltevia.util.AppPaths
import com.huawei.hmf.tasks.OnSuccessListener
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * target must be a CatRotionFragment for crop callbacks and a (Boolean, String?) -> Unit for
 * onSuccess; otherwise the cast throws ClassCastException.
 */
class CropResultListener(
    private val target: Any?
) : CropImageView.c,OnSuccessListener<String> {

    override fun a(result: CropImageView.b) {
        val fragment = target as CatRotionFragment
        fragment.viewModel.isCropping = true
        val job = fragment.viewModel.execute({
            // 按当前角度旋转裁剪后的图片
            AppPaths.rotateImage(fragment.rotation,result.b)
        })
        job.onSuccess { CropStitchTask(fragment,result).invoke(this, it) }
        job.onError { CropErrorToastHandler(fragment).invoke(this, it) }
    }

    // 作为成功监听时持有的是回调函数
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: String?) {
        val callback = target as ((Boolean, String?) -> Unit)?
        callback?.invoke(true, result)
    }
}
