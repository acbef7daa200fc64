// Stand-in: Huawei's Task (com.huawei.hmf.tasks, not served): one result or one failure, handed to the listeners once.
package com.huawei.hmf.tasks

class Task<T> {
    private var done = false
    private var result: T? = null
    private var error: Exception? = null
    private val successListeners = ArrayList<OnSuccessListener<T>>()
    private val failureListeners = ArrayList<OnFailureListener>()

    fun addOnSuccessListener(listener: OnSuccessListener<T>) = apply { successListeners += listener; notifyListeners() }

    fun addOnFailureListener(listener: OnFailureListener) = apply { failureListeners += listener; notifyListeners() }

    internal fun finish(value: T?, e: Exception?) {
        result = value
        error = e
        done = true
        notifyListeners()
    }

    private fun notifyListeners() {
        if (!done) return
        val e = error
        if (e != null) failureListeners.forEach { it.onFailure(e) } else successListeners.forEach { it.onSuccess(result) }
        successListeners.clear()
        failureListeners.clear()
    }
}
