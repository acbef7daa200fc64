package com.bravilin.veltevia.module.temp

class ConvertErrorLambda(private val tip: (String) -> Unit) {
    suspend operator fun invoke(it: Throwable) {
        // Any throwable reports one fixed failure message through tip.
        tip("转换失败...")
        it.toString()
    }
}
