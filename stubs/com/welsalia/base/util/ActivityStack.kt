// Replacement: the maker's stack of open activities, oldest at the bottom.
package com.welsalia.base.util

import android.app.Activity
import java.util.Stack

object ActivityStack {
    class ActivityRecord(@JvmField val activity: Activity, @JvmField val tag: String? = null) {
        @JvmField
        val className: String = activity.javaClass.simpleName
    }

    @JvmStatic
    val activities = Stack<ActivityRecord>()
}
