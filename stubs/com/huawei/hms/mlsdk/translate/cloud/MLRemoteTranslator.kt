// Stand-in: Huawei ML Kit's remote translator (com.huawei.hms.mlsdk.translate.cloud, not served; the remote service is
// not rebuilt). It answers from its input, the text marked with the target language code ("[en] 你好"), later on the
// main thread, and fails with an MLException on empty text.
package com.huawei.hms.mlsdk.translate.cloud

import android.os.Handler
import android.os.Looper
import com.huawei.hmf.tasks.Task
import com.huawei.hms.mlsdk.common.MLException

class MLRemoteTranslateSetting private constructor(val sourceLangCode: String?, val targetLangCode: String?) {
    class Factory {
        private var source: String? = null
        private var target: String? = null
        fun setSourceLangCode(code: String) = apply { source = code }
        fun setTargetLangCode(code: String) = apply { target = code }
        fun create() = MLRemoteTranslateSetting(source, target)
    }
}

class MLRemoteTranslator internal constructor(private val setting: MLRemoteTranslateSetting) {
    fun asyncTranslate(text: String): Task<String> {
        val task = Task<String>()
        Handler(Looper.getMainLooper()).post {
            if (text.isEmpty()) task.finish(null, MLException("The text to translate is empty", 1))
            else task.finish("[${setting.targetLangCode}] $text", null)
        }
        return task
    }
}
