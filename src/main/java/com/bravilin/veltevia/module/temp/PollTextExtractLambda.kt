/*
 * Handles one status result for a text-extraction task. On "success" it reads the downloaded text
 * on Dispatchers.IO. On "processing" it waits 3 s and reruns vm.runRequest with the same
 * arguments. Any other status, null included, goes to error.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.FileInfoDTO
import com.bravilin.veltevia.util.readDownloadedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PollTextExtractLambda(private val vm: TempVm, private val fileKey: String, private val callback: (String) -> Unit, private val error: (String) -> Unit) : suspend (CoroutineScope, FileInfoDTO?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, info: FileInfoDTO?) {
        when (info?.status) {
            "success" -> {
                val text = withContext(Dispatchers.IO) {
                    readDownloadedFile(info)
                }
                // Null or empty text goes to error, so callback only ever gets non-empty text.
                if (text.isNullOrEmpty()) {
                    error("暂时没有提取到内容")
                } else {
                    callback(text)
                }
            }

            // Task still running: poll again after a pause
            "processing" -> {
                delay(3000L)
                vm.runRequest(fileKey, callback, error)
            }

            else -> {
                error("提取失败，请重试...")
            }
        }
    }
}
