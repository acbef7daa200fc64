/*
 * Runs a caller-supplied callback from inside a suspending context.
 */
package com.bravilin.veltevia.module.file.convert

suspend fun callbackInvoker(call: () -> Unit){
    call()
}
