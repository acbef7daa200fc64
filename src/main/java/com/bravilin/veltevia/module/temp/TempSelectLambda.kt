/*
 * On selecting a template, launches OpenTempResultLambda with the template id as text. Both the
 * success and the error handler wrap the same OpenTempCallback, so the template page opens on
 * either outcome.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.TempBean

class TempSelectLambda(
    private val temp: TempBean,
    private val fragment: TempPageFragment
) : () -> Unit {

    override fun invoke() {
        val vm = fragment.tempVmLazy.value
        val docType = temp.id.toString()
        val callback = OpenTempCallback(temp, fragment)
        val job = vm.launch(OpenTempResultLambda(vm, docType))
        job.onSuccess(InvokeCallbackWithIntSuspendLambda(callback))
        job.onError(InvokeCallbackWithNullSuspendLambda(callback))
    }
}
