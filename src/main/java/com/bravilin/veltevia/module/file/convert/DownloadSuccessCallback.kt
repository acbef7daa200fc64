package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.util.FileConstants
import ext.PreferenceStore
import ext.ToastUtils

/**
 * Stores the saved path of [item], persists the conversion history and reports the path.
 */
internal class DownloadSuccessCallback(
    private val item: MyFile,
    private val fragment: ConvertFragment,
) : Function1<String, Unit> {

    override fun invoke(savedPath: String) {
        item.downPath = savedPath
        // The whole FileConstants.fileList is serialized, so downPath is stored only if item is an
        // element of that list.
        val json = FileConstants.fileListAdapter.toJson(FileConstants.fileList)
        PreferenceStore.putString(FileConstants.application, "convert_his", json).apply()
        ToastUtils.showToast(fragment, "下载成功,路径：${item.downPath}")
    }
}
