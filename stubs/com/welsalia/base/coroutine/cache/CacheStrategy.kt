// Replacement: the framework's result caches. AppMmkvCache kept results in MMKV, whose native library does not load
// on the JVM; here it keeps them as JSON in the app's SharedPreferences.
package com.welsalia.base.coroutine.cache

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.core.context.GlobalContext
import java.lang.reflect.Type

sealed class CacheStrategy {
    object AppMmkvCache : CacheStrategy()

    private val moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    private fun prefs() = GlobalContext.get().get<Application>().getSharedPreferences("mmkv_cache", 0)

    fun <T> get(key: String, type: Type): T? = prefs().getString(key, null)?.let { moshi.adapter<T>(type).fromJson(it) }

    fun put(key: String, type: Type, value: Any?) {
        prefs().edit().putString(key, moshi.adapter<Any?>(type).toJson(value)).apply()
    }
}
