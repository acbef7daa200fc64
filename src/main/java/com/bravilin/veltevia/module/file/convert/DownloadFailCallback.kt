package com.bravilin.veltevia.module.file.convert

import ext.ToastUtils

/**
 * Reports a failed download.
 */
internal class DownloadFailCallback(
    private val fragment: ConvertFragment,
) : Function0<Unit> {

    override fun invoke() {
        // No error is passed in, so the toast cannot say why the download failed.
        ToastUtils.showToast(fragment, "下载失败")
    }
}
