package com.bravilin.veltevia.module.temp

/**
 * Behaves like ErrorNotifier: it reports false and discards the throwable.
 */
class FailureNotifier(private val callback: (Boolean) -> Unit) {

    suspend operator fun invoke(throwable: Throwable) {
        callback(false)
    }

}
