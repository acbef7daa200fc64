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
        // The history is the whole FileConstants.fileList, read back by the local-files page as SysFile entries.
        FileConstants.fileList.add(item)
        val history = FileConstants.fileList.map {
            SysFile(it.mFileName, it.downPath.orEmpty(), File(it.downPath.orEmpty()).length(), it.mFileTime, it.toType.orEmpty(), "", it.downPath)
        }.toMutableList()
        val json = MoshiSysFileListProvider().toJson(history)
        PreferenceStore.putString(FileConstants.application, "convert_list", json).apply()
        ToastUtils2.showToast(fragment, "下载成功,路径：${item.downPath}")
    }
}
