/*
 * Builds a Moshi adapter for a mutable SysFile list, taking Moshi from Koin's global container, so
 * Koin must already be started.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.util.SysFile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext

/**
 * 从 Koin 取得 Moshi 并创建 SysFile 列表的 JsonAdapter
 */
object MoshiSysFileListProvider : () -> JsonAdapter<MutableList<SysFile>> {

    /**
     * The reified adapter() helper relies on typeOf, which needs this opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(): JsonAdapter<MutableList<SysFile>> {
        val moshi = GlobalContext.get().get<Moshi>()
        return moshi.adapter()
    }
}
