// Stand-in: Huawei ML Kit's exception (com.huawei.hms.mlsdk.common, not served).
package com.huawei.hms.mlsdk.common

class MLException(message: String, val errCode: Int) : Exception(message)
