/*
 * Shows a fixed download-failure toast; ConvertUrlHandler hands it to errorNotifier for download
 * errors.
 */
package com.bravilin.veltevia.module.file.convert

import toast.ToastUtils2

/**
 * Reports a failed download.
 */
internal class DownloadFailCallback(
    private val fragment: ConvertFragment,
) : Function0<Unit> {

    override fun invoke() {
        ToastUtils2.showToast(fragment, "下载失败")
    }
}
