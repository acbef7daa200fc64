package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.module.temp.MoshiSysFileListProvider
import com.bravilin.veltevia.util.FileConstants
import com.bravilin.veltevia.util.SysFile
import java.io.File
import storage.PreferenceStore
import toast.ToastUtils2

/**
 * Stores the saved path of [item], persists the conversion history and reports the path.
 */
internal class DownloadSuccessCallback(
    private val item: MyFile,
    private val fragment: ConvertFragment,
) : Function1<String, Unit> {

    override fun invoke(savedPath: String) {
        item.downPath = savedPath
        // The history is the stored list plus this file, read back by the local-files page as SysFile entries.
        val adapter = MoshiSysFileListProvider()
        val stored = PreferenceStore.getString(FileConstants.application, "convert_list", null)
        val history = stored?.let { adapter.fromJson(it) } ?: mutableListOf()
        history.add(SysFile(item.mFileName, savedPath, File(savedPath).length(), item.mFileTime, item.toType.orEmpty(), "", savedPath))
        val json = adapter.toJson(history)
        PreferenceStore.putString(FileConstants.application, "convert_list", json).apply()
        ToastUtils2.showToast(fragment, "下载成功,路径：${item.downPath}")
    }
}
