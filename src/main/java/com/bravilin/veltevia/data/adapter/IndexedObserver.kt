package com.bravilin.veltevia.data.adapter

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to a function; index names the observation (0 for the only one).
 */
class IndexedObserver<T>(val index: Int, private val action: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = action(value)
}
