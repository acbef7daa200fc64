/*
 * Runs the download as a view-model execute task; success goes to convertedPathNotifier with a
 * DownloadSuccessCallback and item, errors to errorNotifier with a DownloadFailCallback.
 */
package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.util.FileConstants
import com.xuexiang.xutil.net.NetworkUtils

/**
 * Downloads the converted file of [item] into the download directory,
 * reporting success or failure on [fragment].
 */
internal class ConvertUrlHandler(
    private val item: MyFile,
    private val fragment: ConvertFragment,
) : Function1<String, Unit> {

    override fun invoke(url: String) {
        val vm = fragment.viewModel
        val successCb = DownloadSuccessCallback(item, fragment)
        val failCb = DownloadFailCallback(fragment)
        val task = vm.execute {
            val resultUrl = "${item.resultUrl}"
            // Saved name is base name plus target type, e.g. "report" and "pdf" give "report.pdf".
            val fileName = "${item.mFileNameNoSuffix}.${item.toType}"
            val directory = FileConstants.documentsDir
            NetworkUtils.download(resultUrl, fileName, directory.absolutePath)
        }
        task.onSuccess { convertedPathNotifier(successCb, item) }
        task.onError { errorNotifier(failCb, it) }
    }
}
