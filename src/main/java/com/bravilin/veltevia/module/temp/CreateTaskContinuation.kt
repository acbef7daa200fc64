/*
 * Continuation for TempVm.createTask: on resumption it stores the result, sets the sign bit of
 * label, and calls createTask again with null strings and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bravilin.veltevia.module.temp

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * [TempVm.createTask] 的续体,恢复时重新进入该挂起函数
 */
internal class CreateTaskContinuation(
    private val vm: TempVm, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label = 0
    /**
     * Holds the resume result for createTask to read when it re-enters.
     */
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // 标记为恢复调用
        label = label or Int.MIN_VALUE

        return (TempVm::createTask as (TempVm, String?, String?, Continuation<Any?>) -> Any?)(vm, null, null, this)
    }
}
