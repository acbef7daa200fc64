// Replacement: the maker's tab helper for StableFragmentTabHost: builds each tab's view (title and icon), keeps the
// selected tab's icon, and hands tab changes and tab clicks on.
package tab

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

open class TabHelper(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val activity: FragmentActivity,
) {
    interface OnTabClickCallback {
        fun onTabItemClick(index: Int, view: View?)
    }

    open val titleIds: Array<String>? = null
    open val selectedIconIds: Array<Int>? = null
    open val normalIconIds: Array<Int>? = null
    open val currentTab: Int = 0
    var onTabChangeListener: TabHost.OnTabChangeListener? = null
    var tabItemClickCallback: OnTabClickCallback? = null

    val defaultTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        resetTabIcon(tabHost.currentTab, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(title: String?, icon: Int?): View = TextView(activity).apply {
        text = title
        gravity = Gravity.CENTER
        setPadding(0, 4, 0, 4)
        icon?.let { setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0) }
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    }

    /** Shows the selected icon and colour on tab [index]. */
    fun selectTabIcon(index: Int, selected: Boolean) {
        val view = tabHost.tabWidget.getChildTabViewAt(index) as? TextView ?: return
        val icons = (if (selected) selectedIconIds else normalIconIds) ?: return
        view.setCompoundDrawablesWithIntrinsicBounds(0, icons[index], 0, 0)
        view.setTextColor(if (selected) Color.rgb(0x2F, 0x6F, 0xEB) else Color.GRAY)
    }

    /** Puts every tab back to its normal icon, then selects tab [index]. */
    fun resetTabIcon(index: Int, selected: Boolean) {
        for (i in 0 until tabHost.tabWidget.childCount) selectTabIcon(i, false)
        selectTabIcon(index, selected)
    }
}

/** Switches to its tab, then reports the click. */
class TabItemClickListener(
    private val callback: TabHelper.OnTabClickCallback,
    private val index: Int,
    private val helper: TabHelper,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.tabHost.currentTab = index
        callback.onTabItemClick(index, v)
    }
}
