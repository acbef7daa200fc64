package com.bravilin.veltevia.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A document template; documentId is the document made from it. */
@Parcelize
data class TempBean(
    val id: Int = 0,
    val name: String? = null,
    val type: String? = null,
    val pictureUrl: String? = null,
    var documentId: Int? = null,
) : Parcelable

/** Opens the existing document [id]; the type follows the name's extension. */
fun createTempBean(id: Int, name: String) =
    TempBean(id = id, name = name, type = if (name.endsWith(".xlsx")) "s" else "w", documentId = id)
