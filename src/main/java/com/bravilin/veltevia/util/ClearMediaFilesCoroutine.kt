/*
 * Deletes, through FileUtils.deleteFile, four paths held by each item's localMedia, then returns
 * the same list unchanged; an empty list deletes nothing.
 */
package com.bravilin.veltevia.util

import com.bravilin.veltevia.data.bean.FileImageBean
import files.FileUtils

/**
 * 清理媒体文件
 */
fun clearMediaFiles(localMediaList: List<FileImageBean>): List<FileImageBean> {
    localMediaList.forEach {
        it.localMedia.apply {
            FileUtils.deleteFile(b)
            FileUtils.deleteFile(f)
            FileUtils.deleteFile(g)
            FileUtils.deleteFile(a())
        }
    }
    return localMediaList
}
