package com.bravilin.veltevia.module.temp

class TextExtractErrorLambda(private val error: (String) -> Unit) {
    suspend operator fun invoke(it: Throwable) {
        // Every throwable yields the same message; no details reach error.
        error("提取失败，请重试...")
        it.toString()
    }
}
