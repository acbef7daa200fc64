/*
 * Passes the list to the callback, with a null list replaced by an empty one.
 */
package com.veltevia.module.document

import com.bravilin.veltevia.util.SysFile

fun deliverListResult(callback: (List<SysFile>) -> Unit, list: List<SysFile>?) {
    callback.invoke(list ?: emptyList())
}
