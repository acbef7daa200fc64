/*
 * Reads MyApplication.INSTANCE lazily, so the first access must come after its onCreate.
 */
package com.bravilin.veltevia.commd

import android.content.Context
import com.bravilin.veltevia.MyApplication

object AppContextHolder {
    val appContext: Lazy<Context> = lazy { MyApplication.INSTANCE }
}
