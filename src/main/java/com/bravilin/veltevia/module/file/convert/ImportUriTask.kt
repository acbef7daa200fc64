/*
 * Copies a content URI into the app's external files directory and makes the copy
 * FileConstants.currentFile. The input stream is opened first, then the provider is queried for
 * display name and size, and only a first metadata row triggers the copy. The copy is named by the
 * current millisecond time with the selected type's extension, while MyFile keeps the provider's
 * display name. URIs with any other scheme are ignored.
 */
package com.bravilin.veltevia.module.file.convert

import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.util.FileConstants
import toast.ToastUtils2
import java.io.File
import java.io.FileOutputStream

// 本地uri文件导入
suspend fun importUriTask(uri: Uri, activity: FragmentActivity, vm: ConvertVm) {
    if (uri.scheme == "content") {
        val contentResolver = activity.contentResolver
        // 获取文件输入流
        val inputStream = contentResolver.openInputStream(uri)

        // 获取文件元数据
        val cursor = contentResolver.query(uri, null, null, null, null, null)
        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            if (it.moveToFirst()) {
                val fileName = it.getString(nameIndex)
                val fileSize = it.getString(sizeIndex)

                // 获取应用程序的外部存储目录
                val directory = vm.context.getExternalFilesDir(null)

                // 创建目标文件
                val file =
                    File(directory, "${System.currentTimeMillis()}.${FileConstants.selectedFileType.first}")
                // The output file is created only when a first row exists, so an empty query
                // result produces no copy.
                val outputStream = FileOutputStream(file)

                // 将输入流复制到输出流
                inputStream?.copyTo(outputStream)

                // When the provider gives no size, the length of the copied file is used instead.
                val myFile = MyFile(
                    fileName,
                    file.absolutePath,
                    fileSize?.toLong() ?: file.length(),
                    System.currentTimeMillis(),
                    mFileNameNoSuffix = file.nameWithoutExtension,

                    )

                FileConstants.currentFile = myFile
                // 关闭流
                inputStream?.close()
                outputStream.close()
            }

        } ?: ToastUtils2.show(vm.context, "")
    }
}
