// Replacement: the image cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper, not served) under the
// short names the app calls: listener c.a(result), result b with the cropped bitmap b. It crops the bitmap it holds to
// cropRect (the whole image while unset); rotateImage turns that bitmap.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.ImageView

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    private var listener: c? = null

    /** The crop rectangle in bitmap pixels; null crops the whole image. */
    var cropRect: Rect? = null

    private val bitmap get() = (drawable as? BitmapDrawable)?.bitmap

    fun setOnCropImageCompleteListener(listener: c?) {
        this.listener = listener
    }

    fun rotateImage(degrees: Int) {
        val source = bitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true))
        cropRect = null
    }

    /** Crops the image and hands the result to the listener. */
    fun getCroppedImageAsync() {
        val source = bitmap ?: return
        val r = cropRect ?: Rect(0, 0, source.width, source.height)
        listener?.a(b(Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height())))
    }

    fun interface c {
        fun a(result: b)
    }

    class b(@JvmField val b: Bitmap)
}
