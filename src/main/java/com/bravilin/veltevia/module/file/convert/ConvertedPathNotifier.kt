/*
 * Passes the expected output path to the callback, built from the documents directory, the file's
 * base name and its target type, so report with docx gives documentsDir/report.docx.
 */
package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.util.FileConstants
import java.io.File

// 传出转换结果文件的路径
suspend fun convertedPathNotifier(call: (String) -> Unit, item: MyFile){
    call(FileConstants.documentsDir.absolutePath + File.separator + item.mFileNameNoSuffix + "." + item.toType)
}
