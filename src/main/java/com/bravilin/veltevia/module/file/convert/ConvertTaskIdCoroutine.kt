package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.ConvertBean
import com.bravilin.veltevia.data.bean.ConvertData
import com.bravilin.veltevia.data.bean.MyFile
import java.util.Objects
import kotlinx.coroutines.delay

/**
 * Process convert API response: extract task ID, update status.
 *
 * @param mBean The file bean to update with task ID
 * @param bean The API response (null if null response)
 */
suspend fun ConvertVm.convertTaskId(mBean: MyFile, bean: ConvertBean<ConvertData>?) {
    Objects.toString(bean)

    if (bean != null && bean.code == 200) {
        mBean.convertTaskId = bean.data.convertTaskId
    } else {
        uploadStatus.value = "上传失败"
        // Clears any task id left from an earlier attempt.
        mBean.convertTaskId = null
        delay(2000L)
    }

    Objects.toString(resultLiveData.value)
}
