/*
 * When AppPaths.pendingFiles is non-null, deletes its media files on Dispatchers.IO, suspending
 * the caller until done.
 */
package com.bravilin.veltevia.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 清理待处理的文件缓存，在后台 IO 线程中执行
 */
suspend fun clearCache() {
    val files = AppPaths.pendingFiles
    if (files != null) {
        withContext(Dispatchers.IO) {
            clearMediaFiles(files)
        }
    }
}
