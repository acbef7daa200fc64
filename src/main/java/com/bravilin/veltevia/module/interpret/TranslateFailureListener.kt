/*
 * Turns a failed translation task into a (false, message) call on the shared result callback.
 */
package com.bravilin.veltevia.module.interpret

import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.mlsdk.common.MLException

class TranslateFailureListener(
    private val handler: ((success: Boolean, result: String) -> Unit)?
) : OnFailureListener {
    override fun onFailure(e: Exception?) {
        try {
            // If e is null or not an MLException, the cast throws. The catch below then reports
            // the unknown-error message instead.
            val mlException = e as MLException
            val errorMessage = mlException.message
            handler?.invoke(false, "翻译失败: $errorMessage")
        } catch (error: Exception) {
            error.printStackTrace()
            handler?.invoke(false, "翻译失败: 未知错误")
        }
    }

}
