/*
 * Each call creates a MainApiService and returns its MainApi instance.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.net.MainApi
import com.bravilin.veltevia.data.net.MainApiService

/**
 * 创建 MainApi 服务实例
 */
object MainApiServiceProvider : () -> MainApi {
    override fun invoke() = MainApiService().getService()
}
