/*
 * Holds the record id read from the bundle key "id", which is 0 when the key is absent.
 */
package com.bravilin.veltevia.module.details

import android.app.Application
import android.os.Bundle
import com.bravilin.veltevia.module.base.MYBaseViewModel

class DetailsVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val fileId = bundle.getInt("id")
}
