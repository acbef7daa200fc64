package com.bravilin.veltevia.module.image_edit

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.module.base.MYBaseViewModel
import com.bravilin.veltevia.util.AppPaths

/**
 * The scanned pages being edited, in order, the "n/m" page text and the watermark text.
 */
class ImageEditVm(app: Application) : MYBaseViewModel(app) {
    val imageList = ArrayList<String>()
    val mPageText = MutableLiveData<String>()
    val mWorkText = MutableLiveData<String>()

    /** Draws the watermark text across the middle of the image and saves the result as a new JPEG. */
    suspend fun addWatermark(path: String, text: String): String {
        val bitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(128, 128, 128, 128)
            textSize = bitmap.width / 10f
            textAlign = Paint.Align.CENTER
        }
        Canvas(bitmap).drawText(text, bitmap.width / 2f, bitmap.height / 2f, paint)
        return AppPaths.saveBitmapAsJpeg(bitmap)
    }
}
