/*
 * Maps five Chinese language names to ISO 639-1 codes, and any other name gives an empty string.
 */
package com.bravilin.veltevia.util

import android.content.Context

class LanguageHelper (mContext: Context) {
    val context = mContext

    fun toLanguageCode(name: String): String {
        return when (name) {
            "英文" -> "en"   // 英语
            "日文" -> "ja"   // 日语
            "西班牙文" -> "es" // 西班牙语
            "法文" -> "fr"   // 法语
            "俄文" -> "ru"   // 俄语
            else -> ""       // 空字符串
        }
    }
}
