/*
 * Declares the guide screen's view model, adding nothing to its base.
 */
package com.bravilin.veltevia.module.splash

import android.app.Application
import com.bravilin.veltevia.module.base.MYBaseViewModel

class LeadViewModel(app: Application) : MYBaseViewModel(app) {
}
