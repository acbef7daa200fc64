/*
 * Ignores the URL it receives and moves the fragment's view model from converting to finished,
 * setting the completion message.
 */
package com.bravilin.veltevia.module.file.convert

class ConvertDoneCallback(private val fragment: ConvertFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.viewModel.isConverting.value = false
        fragment.viewModel.isFinished.value = true
        fragment.viewModel.uploadStatus.value = "格式转换完成！"
    }
}
