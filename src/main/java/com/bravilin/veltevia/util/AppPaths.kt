/*
 * Keeps the app's folder paths under its external Documents directory and saves images there as
 * JPEG files or one-page PDFs. Each path is built once, on first use, through a lazy value. The
 * share-image, save-image and save-PDF getters also create the folder each time they are read. The
 * two suspend save functions switch to the IO dispatcher, write to the save-image folder under a
 * timestamp name and return the file's absolute path.
 */
package com.bravilin.veltevia.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.data.bean.FileImageBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppPaths {
    // 1. 基础目录路径 (懒加载)
    @JvmField
    val documentsDirLazy = lazy {
        // Runs once, on the first read of documentsDir or of any folder path built from it.
        MyApplication.INSTANCE.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath.toString()
    }

    @JvmStatic
    val documentsDir: String
        get() = documentsDirLazy.value

    /** A folder's path, the folder made if it is missing. */
    private fun dir(path: Lazy<String>) = path.value.also { File(it).mkdirs() }

    // 2. 业务目录
    @JvmStatic
    val shareImagePath: String get() = dir(shareImageDirLazy)
    @JvmField
    val shareImageDirLazy = lazy {
        documentsDir + "/share_image/"
    }
    @JvmField
    val sharePdfDirLazy = lazy {
        documentsDir + "/share_pdf/"
    }
    @JvmStatic
    val pdfSavePath: String get() = dir(savePdfDirLazy)
    @JvmStatic
    val saveImagePath: String get() = dir(saveImageDirLazy)

    @JvmField
    val savePdfDirLazy = lazy {
        documentsDir + "/save_pdf/"
    }

    @JvmField
    val saveImageDirLazy = lazy {
        documentsDir + "/save_image/"
    }

    // 3. 状态管理
    @JvmField
    val busyState = MutableLiveData<Boolean>()

    // 4. 数据集合
    @JvmField
    val pendingFiles = ArrayList<FileImageBean>()

    /**
     * 对图片进行旋转处理并保存为JPEG文件
     */
    suspend fun rotateImage(rotate: Float, bitmap: Bitmap): String {
        return withContext(Dispatchers.IO) {
            // Rotation is in degrees; createBitmap shifts the rotated result back into view, so
            // rotating a 400x300 bitmap by 90 gives a 300x400 one.
            val matrix = Matrix().apply { postRotate(rotate) }
            val bitmapBack = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)

            val file = File(saveImagePath, newJpgFileName())
            // Quality 100 is the highest JPEG setting, and use closes the stream even if compress
            // throws.
            FileOutputStream(file).use { out ->
                bitmapBack.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file.absolutePath
        }
    }

    /**
     * 将Bitmap保存为JPEG文件
     */
    suspend fun saveBitmapAsJpeg(bitmap: Bitmap): String {
        return withContext(Dispatchers.IO) {
            val matrix = Matrix()
            // The identity matrix makes this a plain copy of the source pixels.
            val bitmapBack = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)

            val file = File(saveImagePath, newJpgFileName())
            FileOutputStream(file).use { out ->
                bitmapBack.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file.absolutePath
        }
    }

    /**
     * 将图片转换为PDF并保存
     */
    @JvmStatic
    fun exportImageToPdf(outputFile : File, imagePath: String) {
        val pdfFileParent = outputFile.parentFile
        if (pdfFileParent != null && !pdfFileParent.exists()) {
            pdfFileParent.mkdirs()
        }

        // If the image can't be decoded, the call returns without writing a PDF, though the parent
        // folder may already have been made.
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: return
        val document = PdfDocument()
        // The single page matches the bitmap's pixel size, so a 1200x800 image gives a 1200 by 800
        // point page, drawn from the top-left corner.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = document.startPage(pageInfo)

        page.canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        document.finishPage(page)

        try {
            FileOutputStream(outputFile).use { fos -> document.writeTo(fos) }
        } catch (e: IOException) {
            // A write error leaves no partial file and reaches the caller.
            e.printStackTrace()
            outputFile.delete()
            throw e
        } finally {
            // The document is released whether or not the write succeeded.
            document.close()
        }
    }

    @JvmStatic
    fun newJpgFileName(): String {
        // The name is the millisecond clock time, so it is a run of digits followed by .jpg.
        val timestamp = System.currentTimeMillis()
        return "$timestamp" + ".jpg"
    }
}
