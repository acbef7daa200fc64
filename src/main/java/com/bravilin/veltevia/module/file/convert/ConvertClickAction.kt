package com.bravilin.veltevia.module.file.convert

import toast.ToastUtils2

/**
 * Starts the format conversion once the upload is complete and the file
 * has not been converted yet.
 */
internal class ConvertClickAction(
    private val fragment: ConvertFragment,
) : Function0<Unit> {

    override fun invoke() {
        // A null progress counts as 0, so only exactly 100 lets conversion proceed.
        val pct = fragment.viewModel.progress.value ?: 0
        when {
            pct != 100 -> ToastUtils2.showHint(fragment, "请上传文件")
            fragment.viewModel.isFinished.value == true -> ToastUtils2.showHint(fragment, "已转换文件")
            else -> {
                // Relies on currentFile being set whenever progress has reached 100; otherwise
                // this throws.
                val file = fragment.viewModel.currentFile.value!!
                fragment.viewModel.isConverting.value = true
                fragment.viewModel.uploadStatus.value = "格式转换中，请稍等..."
                fragment.viewModel.resolveResultUrl(file, ConvertDoneCallback(fragment))
            }
        }
    }
}
