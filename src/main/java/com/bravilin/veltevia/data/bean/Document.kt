package com.bravilin.veltevia.data.bean

/** A cloud document; type "w" is Word, "s" is a sheet. */
data class Document(
    val id: Int,
    var name: String,
    val type: String,
    val url: String? = null,
    val modifyTime: Long = 0,
)

data class DeleteAndRenameBean(val id: Int, val name: String)
