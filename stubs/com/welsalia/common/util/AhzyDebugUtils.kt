// Replacement: the maker's build switches: a release build, with ads enabled (the ad gates stay in force).
package com.welsalia.common.util

object AhzyDebugUtils {
    @JvmStatic
    fun isDebug(): Boolean = false

    @JvmStatic
    fun isAdEnabled(): Boolean = true

    @JvmStatic
    fun shouldSecureWindow(): Boolean = isDebug()
}
