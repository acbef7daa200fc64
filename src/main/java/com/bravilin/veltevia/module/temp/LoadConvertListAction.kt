/*
 * Fills the view model's shared sysFiles list from the JSON stored under "convert_list" only when
 * that list is empty, and returns that same list rather than a copy.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.util.SysFile
import kotlinx.coroutines.CoroutineScope
import storage.PreferenceStore

/**
 * 从本地存储读取转换记录
 */
class LoadConvertListAction(private val vm: TempVm) : suspend (CoroutineScope) -> MutableList<SysFile> {

    override suspend fun invoke(scope: CoroutineScope): MutableList<SysFile> {

        // 加载文件列表记录
        if (vm.sysFiles.isEmpty()) {

            val json = PreferenceStore.getString(vm.app, "convert_list", null)
            // If nothing is stored or parsing yields null, the list stays empty, so the next call
            // reads preferences again.
            val srcFiles = json?.let { vm.lazySysFileAdapter.value.fromJson(it) }
            vm.sysFiles.clear()

            vm.sysFiles.addAll(srcFiles ?: emptyList())
        }

        return vm.sysFiles
    }
}
