package com.bravilin.veltevia.module.temp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import com.bravilin.veltevia.util.AppPaths
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Converts the file at path into a JPEG in the share folder, uploads it, then starts the
 * conversion task.
 */
class ConvertAndCompressCoroutine(
    private val vm: TempVm,
    private val from: String,
    private val to: String,
    private val path: String,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        val taskId = vm.createTask(from, to)
        // 将图片压缩为 JPEG 保存到分享目录
        val context: Context = vm.context
        val file = File(path)
        val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
        val config: Bitmap.Config = Bitmap.Config.ARGB_8888
        context.cacheDir.path
        val pathSeparator = File.pathSeparator
        val format1: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
        val outFolderPath = AppPaths.shareImagePath
        val uri: Uri = Uri.fromFile(file)
        val format3 = format1.name.lowercase(Locale.getDefault())
        val outDir = File(outFolderPath)
        // Create the share folder first, otherwise opening the output stream fails.
        if (!outDir.exists()) {
            outDir.mkdirs()
        }
        val fileName: String? = if (TextUtils.isEmpty(null)) "" else null
        val bitmapName: String?
        if (TextUtils.isEmpty(null)) {
            val nameBuilder = StringBuilder().append(fileName)
            var displayName: String? = null
            if (uri.scheme == "content") {
                // The cursor is always closed, and a read error falls back to the path name.
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            displayName = cursor.getString(cursor.getColumnIndex("_display_name"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        displayName = null
                    } finally {
                        cursor.close()
                    }
                }
            }
            // The fallback name is the last path segment, e.g. /x/y/scan.png gives scan.png.
            if (displayName == null) {
                var path3: String = uri.path!!
                val lastIndex = path3.lastIndexOf(File.separator)
                if (lastIndex != -1) {
                    path3 = path3.substring(lastIndex + 1)
                }
                displayName = path3
            }
            // Drop the extension: scan.png becomes scan, so the output is <share
            // folder>/scan.jpeg.
            val lastIndex = displayName.lastIndexOf(".")
            if (lastIndex != -1) {
                val baseName = displayName.substring(0, lastIndex)
                displayName.substring(lastIndex)
                displayName = baseName
            }
            bitmapName = nameBuilder.append(displayName).toString()
        } else {
            bitmapName = null
        }
        val imgPath = outDir.absolutePath + File.separator + bitmapName + "." + format3
        var imgOutput: FileOutputStream? = null
        try {
            // An existing file with the same name is overwritten.
            imgOutput = FileOutputStream(imgPath)
            val bitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inPreferredConfig = config })
            }
            // Quality 100 is the highest JPEG setting. A picture that does not decode leaves the file
            // empty, and the server reports it as corrupt.
            bitmap?.compress(format1, 100, imgOutput)
        } catch (e: FileNotFoundException) {
            // A file-not-found error is only logged, and the upload below still runs with this
            // path.
            e.printStackTrace()
        } finally {
            if (imgOutput != null) {
                try {
                    imgOutput.close()
                } catch (ignored: IOException) {
                }
            }
        }
        val convertFile = File(imgPath)
        // 表格和文档直接上传原文件
        val result = vm.uploadFile(
            taskId!!,
            if (from == "xlsx" || from == "docx") path else convertFile.path,
            to
        )
        // Conversion starts only after the upload call has returned.
        vm.startConvertTask(taskId)

        return result
    }
}
