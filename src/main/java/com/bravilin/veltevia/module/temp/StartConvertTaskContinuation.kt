/*
 * Continuation for TempVm.startConvertTask: each resumption saves the result, sets the sign bit of
 * label, and re-enters startConvertTask with a null string and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bravilin.veltevia.module.temp

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * [TempVm.startConvertTask] 的续体,恢复时重新进入该挂起函数
 *
 * @param completion 外层的Continuation
 */
internal class StartConvertTaskContinuation(
    private val vm: TempVm, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // 标记为恢复调用
        label = label or Int.MIN_VALUE

        // The cast lets the suspend function be called with this continuation passed explicitly as
        // its last argument.
        return (TempVm::startConvertTask as (TempVm, String?, Continuation<Any?>) -> Any?)(vm, null, this)
    }
}
