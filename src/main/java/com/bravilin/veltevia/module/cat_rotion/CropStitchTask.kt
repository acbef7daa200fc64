/*
 * Finishes a crop based on fragment state. After a rotation it shows result.b in picImage. When
 * the counter live data is not 1, it passes the cropped path straight to onCropped. Otherwise it
 * runs two passes: the first keeps the path and previews the second image, and the second stacks
 * both images into one saved JPEG. Unless the path is null, it ends by clearing the fragment's
 * rotation and cropping flags.
 */
package com.bravilin.veltevia.module.cat_rotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.util.AppPaths
import com.theartofdev.edmodo.cropper.CropImageView
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import toast.ToastUtils2

/**
 * 拼接裁剪逻辑
 */

class CropStitchTask(
    private val fragment: CatRotionFragment,
    private val result: CropImageView.b
) {
    suspend fun invoke(coroutineScope: CoroutineScope, croppedImagePath: String?) {
        if (croppedImagePath == null) {
            ToastUtils2.show(fragment, "图片处理失败，请重新裁剪")
            return
        }

        if (fragment.isRotated) {
            // 使用协程延迟更新UI
            delay(300)
            fragment.binding.picImage.setImageBitmap(result.b)
        } else {
            // A null counter value also counts as not 1, so it takes the direct path too.
            if (MyApplication.counterLiveData.value != 1) {
                fragment.onCropped(croppedImagePath)
            } else {
                // isFirstCrop selects the pass; false or null means the first image is already
                // kept in imagePath, so this crop gets stitched to it.
                if (fragment.viewModel.isFirstCrop.value == true) {
                    fragment.imagePath = croppedImagePath
                    // Decoding runs through the view model's execute; the preview is set only on
                    // success, and a failure closes the page.
                    val job = fragment.viewModel.execute {
                        BitmapFactory.decodeFile(fragment.viewModel.secondImagePath.value).let { originalBitmap ->
                            Bitmap.createBitmap(
                                originalBitmap,
                                0,
                                0,
                                originalBitmap.getWidth(),
                                originalBitmap.getHeight(),
                                null,
                                false
                            )
                        }
                    }
                    job.onSuccess {
                        // 使用协程延迟更新UI
                        delay(100)
                        fragment.binding.picImage.setImageBitmap(it)
                    }
                    job.onError {
                        Objects.toString(it)
                        fragment.closePage()
                    }
                    // This is cleared right after the job starts, not when it finishes, so the
                    // next crop reaches the stitching branch.
                    fragment.viewModel.isFirstCrop.value = false
                } else {
                    // 拼接逻辑：纵向排列，间隔 50px，白色背景，水平居中
                    val paths = listOf(
                        fragment.imagePath,
                        croppedImagePath
                    )
                    var bitmap: Bitmap? = null
                    if (paths.isNotEmpty()) {
                        val bitmaps = ArrayList<Bitmap>()
                        var maxWidth = 0
                        // Files that fail to decode are skipped, so they add neither width nor
                        // height.
                        for (path in paths) {
                            val decoded = BitmapFactory.decodeFile(path)
                            if (decoded != null) {
                                bitmaps.add(decoded)
                                maxWidth = maxOf(maxWidth, decoded.width)
                            }
                        }
                        var totalHeight = 0
                        for (item in bitmaps) {
                            totalHeight += item.height
                        }
                        // The height is the sum of the image heights plus 50 for each gap, so
                        // images of 800x400 and 600x300 give an 800x750 canvas.
                        val stitched = Bitmap.createBitmap(
                            maxWidth,
                            (bitmaps.size - 1) * 50 + totalHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(stitched)
                        // Opaque white fills the gaps and side margins.
                        canvas.drawColor(Color.WHITE)
                        val paint = Paint()
                        var top = 0
                        for (item in bitmaps) {
                            // Each image is centred by half the width difference, so in that
                            // example the 600-wide image is drawn at x=100, y=450.
                            canvas.drawBitmap(item, ((maxWidth - item.width) / 2).toFloat(), top.toFloat(), paint)
                            top += item.height + 50
                        }
                        bitmap = stitched
                    }
                    bitmap?.let {
                        // 保存最终数据
                        fragment.onCropped(AppPaths.saveBitmapAsJpeg(it))
                    }
                }
            }
        }
        // These are reset on every branch that gets here, including the first pass while its
        // decode job may still be running.
        fragment.isRotated = false
        fragment.viewModel.isCropping = false
    }
}
