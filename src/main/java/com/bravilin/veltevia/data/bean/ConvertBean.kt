package com.bravilin.veltevia.data.bean

/** Answer of the conversion API; code 200 is success. */
data class ConvertBean<T>(val code: Int, val data: T)

data class ConvertData(val convertTaskId: String? = null)

data class ResultData(val urls: List<String>? = null)
