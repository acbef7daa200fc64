/*
 * Holds the remote translator used by TextFYFragment. It builds one from Chinese source text to a
 * given target language code.
 */
package com.bravilin.veltevia.module.interpret

import com.huawei.hms.mlsdk.translate.MLTranslatorFactory
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslator

class TextTranslator {
    var remoteTranslator: MLRemoteTranslator? = null
    /**
     * Each call replaces remoteTranslator with a new instance for targetLan. The source language
     * stays "zh" whatever the target.
     */
    fun initTranslator(targetLan: String) {
        val setting=MLRemoteTranslateSetting.Factory()
            .setSourceLangCode("zh")
            .setTargetLangCode(targetLan)
            .create()
        remoteTranslator=MLTranslatorFactory.getInstance().getRemoteTranslator(setting)
    }
}
