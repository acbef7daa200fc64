// Replacement: the maker's preference helper on SharedPreferences. It stood under five names; the callers point
// here. The owner may be a context or a fragment.
package storage

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

object PreferenceStore {
    private fun prefs(owner: Any): SharedPreferences {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun put(owner: Any, key: String, value: Any?) {
        val editor = prefs(owner).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    @JvmStatic fun putInt(owner: Any, key: String, value: Int) = put(owner, key, value)

    @JvmStatic
    fun putString(owner: Any, key: String, value: String?): SharedPreferences.Editor = prefs(owner).edit().putString(key, value)

    @JvmStatic fun getBoolean(owner: Any, key: String, default: Boolean) = prefs(owner).getBoolean(key, default)
    @JvmStatic fun getInt(owner: Any, key: String, default: Int) = prefs(owner).getInt(key, default)
    @JvmStatic fun getString(owner: Any, key: String, default: String?) = prefs(owner).getString(key, default)

    /** A flag never written reads false. */
    @JvmStatic fun getFlag(owner: Any, key: String) = getBoolean(owner, key, false)
}
