/*
 * Forwards an error to the caller by invoking the supplied callback.
 */
package com.bravilin.veltevia.module.file.convert

import java.util.Objects

suspend fun errorNotifier(error: () -> Unit,e:Throwable){
    Objects.toString(e)
    error()
}
