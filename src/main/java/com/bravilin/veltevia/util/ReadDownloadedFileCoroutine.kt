/*
 * Downloads the DTO's file into AppPaths.savePdfDirLazy and reads it back as text. Names that
 * resolve outside that folder return null before any download. After the download call, the file's
 * lines are joined with "\n"; a missing file or an IOException while reading gives null.
 */
package com.bravilin.veltevia.util

import com.bravilin.veltevia.data.bean.FileInfoDTO
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

/**
 * 下载文件并读取其文本内容
 */
fun readDownloadedFile(fileD: FileInfoDTO): String? {
    val file: File = File(AppPaths.savePdfDirLazy.value, fileD.downFileName.toString())
    if (!isInsideDir(File(AppPaths.savePdfDirLazy.value, "."), file)) {
        return null
    }
    // 先下载文件到保存目录
    com.xuexiang.xutil.net.NetworkUtils.download(fileD.downloadUrl, fileD.downFileName, AppPaths.savePdfDirLazy.value)
    var newResult: String? = null
    if (file.exists()) {
        // 如果路径下有这些文件，就读取文本内容
        var reader: BufferedReader? = null
        try {
            val builder = StringBuilder()
            // No charset is given, so the platform default decodes the bytes.
            reader = BufferedReader(InputStreamReader(FileInputStream(file)))
            var line: String?
            reader.readLine()
                .also { line = it }
            // Lines are joined with "\n", with none after the last. An
            // empty file gives "", not null.
            if (line != null) {
                builder.append(line)
                reader.readLine()
                    .also { line = it }
                while (line != null) {
                    builder.append("\n")
                    builder.append(line)
                    reader.readLine()
                        .also { line = it }
                }
            }
            newResult = builder.toString()
        } catch (e: IOException) {
            // On an IOException newResult stays null, discarding any lines already read.
            e.printStackTrace()
        } finally {
            // Runs on success and failure; reader is null if opening the file threw.
            reader?.close()
        }
    }
    return newResult
}

private fun isInsideDir(baseDir: File, file: File): Boolean {
    val basePath = baseDir.canonicalPath
    // The trailing separator stops a sibling such as base2 from matching base.
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.canonicalPath.startsWith(prefix)
}
