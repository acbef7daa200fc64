/*
 * Routes a produced file path to one of two TempVm requests. With textResult set it calls
 * runRequest with textCallback, otherwise submitRequest with fileCallback, and both share onError.
 */
package com.bravilin.veltevia.module.temp

import kotlinx.coroutines.CoroutineScope
import java.io.File

class ProcessPathCoroutine(
    private val onError: (String) -> Unit,
    private val textResult: Boolean,
    private val vm: TempVm,
    private val textCallback: (String) -> Unit,
    private val fileCallback: (File) -> Unit
) : suspend (CoroutineScope, String?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, path: String?) {
        // A null or empty path reports the fixed failure message and sends no request.
        if (path == null || path.isEmpty()) {
            onError("文件处理失败")
            return
        }
        if (textResult) {
            vm.runRequest(
                path,
                textCallback,
                onError
            )
        } else {
            vm.submitRequest(
                path,
                fileCallback,
                onError
            )
        }
    }
}
