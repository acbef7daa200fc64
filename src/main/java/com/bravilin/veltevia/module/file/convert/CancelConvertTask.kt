package com.bravilin.veltevia.module.file.convert

/**
 * Cancels the running conversion job of the fragment's view model, ignoring any failure.
 */
internal class CancelConvertTask(
    private val fragment: ConvertFragment
) : Function0<Unit> {
    override fun invoke() {
        val vm = fragment.viewModel
        // Any exception from reading or cancelling the job is swallowed, so callers never see it.
        runCatching {
            val convertJob =
                vm.convertJob
            // Before any conversion has started there is no job, and nothing is cancelled.
            if (convertJob != null) {
                convertJob.d.cancel(null)
            }
        }
    }
}
