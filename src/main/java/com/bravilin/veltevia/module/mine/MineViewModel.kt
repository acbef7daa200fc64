package com.bravilin.veltevia.module.mine

import android.app.Application
import androidx.lifecycle.map
import com.bravilin.veltevia.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData

class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /** The date part of the VIP expiry, null without a signed-in user. */
    val expireTime = AhzyGlobalLiveData.oAhzyUserLiveData.map { it?.expireTime?.split(" ")?.get(0) }
}
