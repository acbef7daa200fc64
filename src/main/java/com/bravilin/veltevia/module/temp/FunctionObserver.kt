/*
 * Adapts a plain function into a lifecycle Observer that forwards each changed value unchanged to
 * callback.
 */
package com.bravilin.veltevia.module.temp

import androidx.lifecycle.Observer

class FunctionObserver(val callback: (Any?) -> Unit): Observer<Any?> {
            override fun onChanged(it: Any?) {
                callback.invoke(it)
            }
        }
