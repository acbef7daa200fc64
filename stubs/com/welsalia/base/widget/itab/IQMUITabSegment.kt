// Replacement: the maker's QMUI tab bar: QMUITabSegment with its mode and indicator set as properties.
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUITabSegment(context, attrs) {
    enum class ScrollMode { Scrollable, Fixed }

    var scrollMode = ScrollMode.Scrollable
        set(value) {
            field = value
            mode = if (value == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE
        }

    /** The drawable under the selected tab, as wide as its text. */
    var indicatorDrawable: Drawable? = null
        set(value) {
            field = value
            value?.let { setIndicator(QMUITabIndicator(it, false, true)) }
        }
}
