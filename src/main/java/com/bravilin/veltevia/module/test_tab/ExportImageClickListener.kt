/*
 * Exports one image into the device's shared Pictures folder. A target path is built from the
 * external storage root, the Pictures directory and the source file name. If that file exists,
 * only a toast appears. Otherwise the copy runs inside viewModel.launch through MediaStore, and a
 * toast with the path is attached through onSuccess. The dialog is cancelled in both branches
 * without waiting for the copy.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import toast.ToastUtils2

import java.io.File
import java.io.FileInputStream

class ExportImageClickListener(
    private val fragment: TestTab2Fragment,
    private val imagePath: String,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val inputFile = File(imagePath)
        // Example: a source of .../scan.jpg gives <external root>/Pictures/scan.jpg.
        val picturePath = Environment.getExternalStorageDirectory()
            .toString() + "/" + Environment.DIRECTORY_PICTURES + "/" + inputFile.name
        // When the target file already exists, only a toast with that path is shown and nothing
        // is copied.
        if (File(picturePath).exists()){
            ToastUtils2.showToast(fragment,"文件已存在：$picturePath")
        }else {
            fragment.viewModel.launch {
                // Copy the image into the shared Pictures collection through MediaStore
                val context = fragment.requireContext()
                val values = ContentValues()
                values.put("_display_name", inputFile.name)
                // The MIME type is always image/jpeg, whatever the source file's extension.
                values.put("mime_type", "image/jpeg")
                values.put("relative_path", Environment.DIRECTORY_PICTURES)
                val contentResolver = context.contentResolver
                // insert returns null when no row is created, and then nothing is copied.
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        FileInputStream(inputFile).use { it.copyTo(outputStream) }
                    }
                }
            }.onSuccess {
                ToastUtils2.showToast(fragment,"导出图片成功：$picturePath")
            }
        }
        dialog?.cancel()
    }
}
