package com.bravilin.veltevia.data.bean

/** State of an image conversion task: status "processing", "success" or another. */
data class FileInfoDTO(
    val status: String? = null,
    val failureCode: String? = null,
    val downloadUrl: String? = null,
    val downFileName: String? = null,
)

/** Answer of createTask, uploadFile and startConvert. */
data class ConvertTask(val taskId: String = "", val fileKey: String = "")
