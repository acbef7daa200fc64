/*
 * Handles one status result for a conversion task. On "success" it downloads the file on
 * Dispatchers.IO and hands it to callback. On "processing" it waits 5 s, shows a toast and
 * resubmits through vm.submitRequest with the same fileKey, callback and tip.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.FileInfoDTO
import com.bravilin.veltevia.util.downloadFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import toast.ToastUtils2
import java.io.File

class PollFileConvertLambda(private val vm: TempVm, private val fileKey: String, private val callback: (File) -> Unit, private val tip: (String) -> Unit) : suspend (CoroutineScope, FileInfoDTO?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, info: FileInfoDTO?) {
        when (info?.status) {
            "success" -> {
                val file = withContext(Dispatchers.IO) {
                    downloadFile(info)
                }
                callback(file)
            }

            // Conversion still running: poll again after a pause
            "processing" -> {
                delay(5000)
                ToastUtils2.show(vm.context, "正在转换，请稍等...")
                vm.submitRequest(fileKey, callback, tip)
            }

            else -> {
                // A null info also lands here; its failureCode is then null, so it gets the
                // general failure message, not the "7" one.
                tip(if (info?.failureCode == "7") "文件损坏" else "转换失败")
            }
        }
    }
}
