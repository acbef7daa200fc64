package com.bravilin.veltevia.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * 项目列表 ViewModel
 */
open class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
