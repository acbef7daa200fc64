// Stand-in: the maker's goods and payment service (WeChat Pay / Alipay). Payment is not rebuilt: every payment
// answers unpaid; only a test's own call sets paidResult.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfo

object BillingStandIn {
    @JvmStatic
    var paidResult = false

    @JvmStatic
    fun goods(): List<GoodInfo> = listOf(
        GoodInfo(1, "月度会员", 18.0, 30.0, "首月特惠"),
        GoodInfo(2, "年度会员", 68.0, 198.0, null),
        GoodInfo(3, "永久会员", 128.0, 398.0, "超值"),
    )

    /** payType 1 WeChat, 2 Alipay. */
    @JvmStatic
    fun pay(good: GoodInfo, payType: Int): Boolean = paidResult
}
