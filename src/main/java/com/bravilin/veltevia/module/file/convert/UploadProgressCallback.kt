package com.bravilin.veltevia.module.file.convert

/**
 * Shows the upload progress and status on [vm].
 */
internal class UploadProgressCallback(
    private val vm: ConvertVm,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // A non-Number value throws ClassCastException.
        val progress = (value as Number).toInt()
        // Only values below 100 count as still uploading; 100 or more shows as uploaded. The
        // uploader reports from its own thread, so the values are posted to the main thread.
        if (progress < 100) {
            vm.uploadStatus.postValue("正在上传")
        } else {
            vm.uploadStatus.postValue("已上传！")
        }
        vm.progress.postValue(progress)
    }
}
