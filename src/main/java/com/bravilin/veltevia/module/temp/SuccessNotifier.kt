package com.bravilin.veltevia.module.temp

/**
 * 回调成功
 */
class SuccessNotifier(private val callback: (Boolean) -> Unit) {

    /**
     * The response is ignored, and only success is reported.
     */
    suspend operator fun invoke(t: Any?) {
        callback.invoke(true)
    }
}
