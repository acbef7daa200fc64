package com.bravilin.veltevia.module.cat_rotion

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2
import com.bravilin.veltevia.util.ImageExporter
import com.huawei.hmf.tasks.OnSuccessListener
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * activity must be a CatRotionFragment for crop callbacks and a (Boolean, String?) -> Unit for
 * onSuccess; otherwise the cast throws ClassCastException.
 */
class CropResultListener(
    private val activity: Any?
) : CropImageView.c,OnSuccessListener<String> {

    override fun a(result: CropImageView.b) {
        val fragment = activity as CatRotionFragment
        val job = BaseViewModel.c(fragment.n(), {
            fragment.n().isCropping = true;
            // 按当前角度旋转裁剪后的图片
            ImageExporter.instance.rotateImage(fragment.rotation,result.b)
        })
        a_2.d(job, CropStitchTask(fragment,result,null))
        a_2.c(job, CropErrorToastHandler(fragment,null))
    }

    // 作为成功监听时持有的是回调函数
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: String?) {
        val callback = activity as ((Boolean, String?) -> Unit)?
        callback?.invoke(true, result)
    }
}
