/*
 * Reacts to an error by showing a toast through the view model's context.
 */
package com.bravilin.veltevia.module.file.convert

import java.util.Objects
import toast.ToastUtils2

fun errorLogger(vm: ConvertVm,e:Throwable) {
    Objects.toString(e)
    ToastUtils2.show(vm.context, "")
}
