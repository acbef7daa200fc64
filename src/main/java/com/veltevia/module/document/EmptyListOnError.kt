/*
 * Passes the callback an empty SysFile list in place of any result.
 */
package com.veltevia.module.document

import com.bravilin.veltevia.util.SysFile

fun deliverEmptyListOnError(callback: (List<SysFile>) -> Unit) {
    callback.invoke(emptyList())
}
