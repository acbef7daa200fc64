package com.bravilin.veltevia.module.temp

/**
 * 出错时回调失败
 */
class ErrorNotifier(private val callback: (Boolean) -> Unit) {

    /**
     * The throwable is dropped, so callers only see false.
     */
    suspend operator fun invoke(throwable: Throwable) {
        callback.invoke(false)
    }
}
