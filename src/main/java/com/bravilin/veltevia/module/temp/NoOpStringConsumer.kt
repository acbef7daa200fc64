/*
 * A shared singleton String consumer whose invoke discards its value.
 */
package com.bravilin.veltevia.module.temp

public object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {
        // 空实现
    }
}
