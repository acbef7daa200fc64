package com.bravilin.veltevia.module.home_tab

import android.app.Application
import com.bravilin.veltevia.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
