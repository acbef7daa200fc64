// Replacement: the maker's activity starter.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityStarter(private val activity: Activity) {
    var flags: Int = 0

    fun startActivity(target: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(activity, target).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
