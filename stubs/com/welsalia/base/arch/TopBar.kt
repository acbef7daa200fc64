// Replacement: the maker's page title bar; setTitle(title) sets its text, an empty title hides it.
package com.welsalia.base.arch

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

class TopBar(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 17f
        setPadding(0, 24, 0, 24)
    }

    fun setTitle(title: String?): TopBar = apply {
        text = title
        visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
