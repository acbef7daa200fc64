package com.bravilin.veltevia.data.adapter

import android.widget.TextView
import com.bravilin.veltevia.data.bean.MyFile

/**
 * Size and time texts of a MyFile; both names of each are in use.
 */
object FileBindingAdapter {

    @JvmStatic
    fun setFileSize(view: TextView, size: Long) = FileSizeFormatter.bindSize(view, size)

    @JvmStatic
    fun bindFileSize(view: TextView, size: Long) = FileSizeFormatter.bindSize(view, size)

    /** No file, no text. */
    @JvmStatic
    fun setFileTime(view: TextView, file: MyFile?) {
        if (file == null) view.text = null else FileSizeFormatter.bindModifyTime(view, file.mFileTime)
    }

    @JvmStatic
    fun bindFileTime(view: TextView, file: MyFile?) = setFileTime(view, file)
}
