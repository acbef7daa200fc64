package com.bravilin.veltevia.data.bean

/** A file picked for conversion; kept as JSON in the conversion history. */
data class MyFile(
    var mFileName: String,
    var mFilePath: String,
    var mFileSize: Long,
    var mFileTime: Long,
    var mFileNameNoSuffix: String = "",
) {
    var fromType: String? = null
    var toType: String? = null
    var convertTaskId: String? = null
    var resultUrl: String? = null
    var downPath: String? = null
}
