/*
 * Opens VipFragment in ContainerActivity and checks its goods list of three items. Clicking the
 * second row selects the annual plan, and buying it ends with the unpaid toast instead of a
 * completed payment.
 */
package com.bravilin.veltevia.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    @Test
    fun goodsAreListedAndBuyingStaysUnpaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.PAGE, VipFragment::class.java.name)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().page as VipFragment
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.mBinding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        // Row 1 is the second good. The first TextView in its first child group holds the good's
        // name, which after the click also becomes selectedGood.
        val row = list.getChildAt(1) as ViewGroup
        assertEquals("年度会员", ((row.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        row.performClick()
        page.mBinding.buy.performClick()
        assertEquals("年度会员", page.selectedGood!!.name)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
    }
}
