/*
 * A view model for the test tab that adds nothing to MYBaseViewModel.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Application
import com.bravilin.veltevia.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
