package com.bravilin.veltevia.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * 项目基础 ViewModel
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
