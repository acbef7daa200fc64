/*
 * Adds expireTime, the text before the first space of the global user's expireTime string, or null
 * when the user or the field is null.
 */
package com.bravilin.veltevia.module.home_page

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class HomePageViewModel(app: Application) : AhzyVipViewModel(app) {
    val expireTime = AhzyGlobalLiveData.oAhzyUserLiveData.map { ahzyUser ->
        ahzyUser?.expireTime?.split(" ")?.get(0)
    }

}
