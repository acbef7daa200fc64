/*
 * Parcelable record of a file's name, path, size, time, type, uri and optional extra. @Parcelize
 * generates the parcel code, and toString leaves out extra.
 */
package com.bravilin.veltevia.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SysFile(
        val name: String,
        val path: String,
        val size: Long,
        val time: Long,
        val type: String,
        val uri: String,
        val extra: String?
) : Parcelable {

    override fun toString(): String {
        return "SysFile(name='$name', path='$path', size=$size, time=$time, type='$type', uri='$uri')"
    }
}
