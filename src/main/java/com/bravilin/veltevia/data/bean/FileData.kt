package com.bravilin.veltevia.data.bean

import org.litepal.crud.LitePalSupport

/** A saved scan, stored with LitePal. imagePath holds a URI string. */
class FileData(
    var name: String = "",
    val imagePath: String = "",
    val captureTime: String = "",
    val totalFilePages: Int = 0,
    val parentPath: String = "",
) : LitePalSupport() {
    val id: Long = 0
}
