/*
 * Extends TempVm with a multi-select flag that starts false.
 */
package com.veltevia.module.document

import android.app.Application
import com.bravilin.veltevia.module.temp.TempVm

class MineDocumentVm(app: Application) : TempVm(app) {

    var multiSelectMode = false
}
