// Replacement: the maker's VIP dialog control for the Alipay choice.
package com.welsalia.common.module.main

import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AliPayClickListener(private val type: Int, private val fragment: AhzyVipFragment<*, *>, private val binding: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.payType = 2
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
