/*
 * Builds the target File in AppPaths.documentsDir and rejects names that resolve outside it with
 * IllegalArgumentException before downloading. It then downloads and returns that File without
 * checking that it exists.
 */
package com.bravilin.veltevia.util

import com.bravilin.veltevia.data.bean.FileInfoDTO
import java.io.File

/**
 * 下载文件到文档目录并返回目标文件
 */
fun downloadFile(fileD: FileInfoDTO): File {
    val file: File = File(AppPaths.documentsDir, fileD.downFileName.toString())
    require(isInsideDir(File(AppPaths.documentsDir, "."), file)) {
        "Invalid download file name: ${fileD.downFileName}"
    }
    com.xuexiang.xutil.net.NetworkUtils.download(
        fileD.downloadUrl,
        fileD.downFileName,
        AppPaths.documentsDir
    )
    return file
}

private fun isInsideDir(baseDir: File, file: File): Boolean {
    val basePath = baseDir.canonicalPath
    // Appending the separator stops a sibling such as base2 from matching base.
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.canonicalPath.startsWith(prefix)
}
