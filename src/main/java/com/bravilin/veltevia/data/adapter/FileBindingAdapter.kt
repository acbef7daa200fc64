package com.bravilin.veltevia.data.adapter

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import com.bravilin.veltevia.data.bean.MyFile
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Binding adapters for files: image, size and time texts; both names of each are in use.
 */
object FileBindingAdapter {

    /** Loads an image file path (or URL) into the view; null clears it. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) {
        Glide.with(view).load(path).into(view)
    }

    @JvmStatic
    fun bindImage(view: ImageView, path: String?) = loadImage(view, path)

    /** A time in milliseconds as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun bindModifyTime(view: TextView, time: Long) {
        view.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
    }

    /** A size in bytes, e.g. "1.2 MB". */
    @JvmStatic
    fun bindSize(view: TextView, size: Long) {
        view.text = Formatter.formatFileSize(view.context, size)
    }

    @JvmStatic
    fun setFileSize(view: TextView, size: Long) = bindSize(view, size)

    @JvmStatic
    fun bindFileSize(view: TextView, size: Long) = bindSize(view, size)

    /** No file, no text. */
    @JvmStatic
    fun setFileTime(view: TextView, file: MyFile?) {
        if (file == null) view.text = null else bindModifyTime(view, file.mFileTime)
    }

    @JvmStatic
    fun bindFileTime(view: TextView, file: MyFile?) = setFileTime(view, file)
}
