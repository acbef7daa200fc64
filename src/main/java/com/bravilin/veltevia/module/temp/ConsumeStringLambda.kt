/*
 * A singleton String callback that ignores its argument, for callers that require a handler.
 */
package com.bravilin.veltevia.module.temp

object ConsumeStringLambda : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
