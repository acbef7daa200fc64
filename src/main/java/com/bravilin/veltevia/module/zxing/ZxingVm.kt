package com.bravilin.veltevia.module.zxing

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The QR page's view model; the page keeps its state itself. */
class ZxingVm(app: Application) : BaseViewModel(app)
