/*
 * Records the task id from a code-200 conversion response on the file; a null or other-code
 * response instead resets the upload status, clears the id and waits two seconds.
 */
package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.ConvertBean
import com.bravilin.veltevia.data.bean.ConvertData
import com.bravilin.veltevia.data.bean.MyFile
import java.util.Objects
import kotlinx.coroutines.delay

suspend fun convertResponseHandler(mBean: MyFile, vm: ConvertVm, bean: ConvertBean<ConvertData>?) {
    Objects.toString(bean)

    if (bean != null && bean.code == 200) {
        mBean.convertTaskId = bean.data.convertTaskId
    } else {
        vm.uploadStatus.value = ""
        mBean.convertTaskId = null
        delay(2000)
    }
    Objects.toString(vm.resultLiveData.value)
}
