// Replacement: the maker's page launcher (also called IntentStarter, IntentBuilder): starts a fragment page in the
// framework's container activity, with the extras as the fragment's arguments.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class PageLauncher(private val context: Context) {
    constructor(fragment: Fragment) : this(fragment.requireContext())

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): PageLauncher = apply {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key")
        }
    }

    fun put(key: String, value: Any?) = putExtra(key, value)
    fun with(key: String, value: Any?) = putExtra(key, value)
    fun putString(key: String, value: String?) = putExtra(key, value)

    fun startFragment(page: Class<out Fragment>) {
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.PAGE, page.name).putExtra(ContainerActivity.ARGS, extras)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun start(launcher: PageLauncher, page: Class<out Fragment>) = launcher.startFragment(page)

        @JvmStatic
        fun launch(launcher: PageLauncher, page: Class<out Fragment>) = launcher.startFragment(page)

        @JvmStatic
        fun startFragment(launcher: PageLauncher, page: Class<out Fragment>) = launcher.startFragment(page)
    }
}

/** Finishes the container activities that show the given page. */
fun finishPage(page: Class<out Fragment>) {
    ActivityStack.activities.filter { (it.activity as? ContainerActivity)?.pageName == page.name }
        .forEach { it.activity.finish() }
}

object PageUtil {
    @JvmStatic
    fun finish(page: Class<out Fragment>) = finishPage(page)
}
