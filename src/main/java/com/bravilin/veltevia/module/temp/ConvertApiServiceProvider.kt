/*
 * Each call builds a new ConvertApiService and returns its getService() result, typed only as
 * Any?.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.net.ConvertApiService

/**
 * 创建 ConvertApiService 提供的服务实例
 */
object ConvertApiServiceProvider : () -> Any? {
    override fun invoke(): Any? = ConvertApiService().getService()
}
