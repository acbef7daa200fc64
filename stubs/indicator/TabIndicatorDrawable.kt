// Replacement: the maker's tab indicator: a short rounded bar in the accent colour.
package indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

class TabIndicatorDrawable(context: Context?) : GradientDrawable() {
    init {
        setColor(Color.parseColor("#3A7AFE"))
        cornerRadius = 4f
        setSize(0, ((context?.resources?.displayMetrics?.density ?: 1f) * 3).toInt())
    }
}
