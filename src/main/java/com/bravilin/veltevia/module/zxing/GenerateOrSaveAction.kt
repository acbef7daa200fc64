/*
 * Runs the ok button's two-step flow, and the button's label picks the step. While the label reads
 * "生成", a press encodes the ed text as a QR code, stores the bitmap in the fragment's qrBitmap,
 * hides the input and relabels the button. Any later press saves that stored bitmap to the
 * gallery. If the storage permission is not yet granted, the save is first routed through a dialog
 * and permission request.
 */
package com.bravilin.veltevia.module.zxing

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.permission.PermissionRequester
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.bravilin.veltevia.util.NonCancelableDialogBinder
import com.rainy.dialog.DialogFactory

class GenerateOrSaveAction(private val fragment: ZxingFragment) : () -> Unit {
    override fun invoke() {
        // The label is the only state that separates the two steps. Only a successful encode
        // changes it, so a WriterException leaves the button on generate and the user can press
        // again.
        if (fragment.mViewBinding.ok.text.toString() == "生成") {
            val textContent = fragment.mViewBinding.ed.text.toString()
            try {
                val hints = mapOf(
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                )
                // As large as the image view that shows it.
                val bitMatrix = QRCodeWriter().encode(
                    textContent,
                    BarcodeFormat.QR_CODE,
                    fragment.mViewBinding.qr.width,
                    fragment.mViewBinding.qr.height,
                    hints
                )
                // 生成二维码位图
                val width = bitMatrix.width
                val height = bitMatrix.height
                // The buffer is row-major, so pixel (x, y) sits at y * width + x. For example, in
                // a 300-wide matrix, (10, 2) is index 610.
                val pixels = IntArray(width * height)

                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        // Set modules become opaque black, clear ones opaque white.
                        pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    }
                }

                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals width because the rows are packed without padding.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height) // 将二维码的内容赋给这个位图
                // The bitmap is kept on the fragment so the save branch of a later press, run by a
                // new action instance, can find it.
                fragment.qrBitmap = bitmap
                fragment.mViewBinding.qr.setImageBitmap(fragment.qrBitmap) // 将位图赋给你的ImageView

                // Hiding the field stops edits after generation, and the new label sends the next
                // press to the save branch.
                fragment.mViewBinding.ed.visibility = View.GONE
                fragment.mViewBinding.ok.text = "保存到相册"
            } catch (e: WriterException) {
                e.printStackTrace()
                fragment.toast("生成失败")
            }
        } else {
            // 获取要保存的图片
            val bitmap = fragment.qrBitmap
            // If no bitmap is stored, the press does nothing.
            if (bitmap != null) {
                // The permission is checked again on each press, so a grant from an earlier press
                // skips the dialog.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.saveBitmapToGallery(bitmap) // 不需要请求权限，直接保存图片

                } else {
                    val activity = fragment.requireActivity()
                    // The lambda given to NonCancelableDialogBinder requests storage permission.
                    // The trailing lambda of that request saves the same captured bitmap, and the
                    // other lambda toasts a failure.
                    DialogFactory.create(
                        NonCancelableDialogBinder(
                            {
                                PermissionRequester
                                    .requestStoragePermission(
                                        fragment.requireActivity(),
                                        "储存相册：获取该权限仅用来储存您要存储的图片信息。",
                                        "获取失败,无法提供相关服务",
                                        { fragment.toast("获取失败,无法提供相关服务") })
                                {
                                    fragment.saveBitmapToGallery(bitmap)
                                }
                            }
                        )
                    ).show(activity)
                }
            }
        }
    }

}
