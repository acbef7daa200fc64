/*
 * Pushes upload progress into the view model, setting the status separately below 100 and at 100
 * or above.
 */
package com.bravilin.veltevia.module.file.convert

class ProgressUpdater(
    val vm: ConvertVm
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        if (progress < 100) {
            vm.uploadStatus.value = ""
        } else {
            vm.uploadStatus.value = ""
        }
        vm.progress.value = progress
    }
}
