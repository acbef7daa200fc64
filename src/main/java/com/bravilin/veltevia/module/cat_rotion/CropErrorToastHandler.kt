/*
 * Handles a failed crop: it clears the view model's cropping flag so another crop can start, then
 * shows a retry toast on the fragment.
 */
package com.bravilin.veltevia.module.cat_rotion

import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils2

/**
 * 裁剪失败
 */
class CropErrorToastHandler(
    private val fragment: CatRotionFragment
) {
    suspend fun invoke(coroutineScope: CoroutineScope,error: Throwable) {
        Objects.toString(error)
        fragment.viewModel.isCropping = false
        ToastUtils2.show(fragment, "图片处理失败，请重新裁剪")
    }
}
