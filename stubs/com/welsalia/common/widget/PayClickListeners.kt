// Replacement: the maker's VIP dialog controls: the WeChat / Alipay choice and the service protocol.
package com.welsalia.common.widget

import android.app.AlertDialog
import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class WxPayClickListener(private val type: Int, private val fragment: AhzyVipFragment<*, *>, private val binding: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.payType = 1
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

class ProtocolClickListener(private val fragment: AhzyVipFragment<*, *>, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        AlertDialog.Builder(fragment.requireContext()).setTitle("会员服务协议")
            .setMessage("开通会员即表示您同意会员服务协议。").setPositiveButton("知道了", null).show()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
