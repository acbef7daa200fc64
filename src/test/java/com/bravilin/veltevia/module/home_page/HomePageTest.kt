/*
 * Drives the home page inside ContainerActivity under Robolectric and checks where each control
 * leads. A page is opened by building a ContainerActivity from an intent that carries the page
 * class name under PAGE and a Bundle under ARGS. Navigation is checked by reading the next started
 * intent from the shadow application, so no target page is actually launched. Some tests change
 * global state, VipConfig.adUnlockEnabled and the user live data, and reset restores both after
 * each test.
 */
package com.bravilin.veltevia.module.home_page

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.bravilin.veltevia.module.details.DetailsFragment
import com.bravilin.veltevia.module.file.convert.ConvertFragment
import com.bravilin.veltevia.module.interpret.TextFYFragment
import com.bravilin.veltevia.module.mine.vip.VipConfig
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.bravilin.veltevia.module.temp.TempFragment
import com.bravilin.veltevia.module.zxing.ZxingFragment
import com.bravilin.veltevia.util.ConditionalAction
import com.rainy.dialog.CommonBindDialog
import com.veltevia.module.document.MineAllDocumentFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * A getter rather than a stored value, so each access returns the application Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume. idle() then drains the main
     * looper, so work the page posts during startup has run before the activity is returned.
     */
    private fun open(page: Class<out Fragment>, args: Bundle = Bundle()): ContainerActivity {
        val intent = Intent(app, ContainerActivity::class.java)
            .putExtra(ContainerActivity.PAGE, page.name).putExtra(ContainerActivity.ARGS, args)
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Each call builds a new activity, so two calls give two separate home pages. The first test
     * relies on this: a scan saved between two calls appears only in the list built by the second
     * call.
     */
    private fun home() = open(HomePageFragment::class.java).page as HomePageFragment
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * nextStartedActivity removes the intent it returns. Each call therefore consumes one started
     * activity, and the next call gives the following one or null.
     */
    private fun opened(): Intent? = shadowOf(app).nextStartedActivity
    private fun openedPage() = opened()?.getStringExtra(ContainerActivity.PAGE)

    /**
     * Takes the last CommonBindDialog child whose layoutId matches, so if the same layout was
     * shown twice the newest one is used. It throws if none matches or if its dialog is null.
     */
    private fun dialog(home: HomePageFragment, layout: Int) =
        home.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last { it.layoutId == layout }.dialog!!

    /**
     * Depth-first search for the first TextView whose text equals text. A non-matching leaf that
     * is not a ViewGroup throws a ClassCastException, which runCatching turns into null so the
     * search moves on to the next sibling. firstNotNullOf throws when no child matches.
     */
    private fun View.text(text: String): View =
        if (this is TextView && this.text == text) this
        else (this as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).text(text) }.getOrNull() } }

    @After
    fun reset() {
        // Turns the ad unlock back on and removes any user, so the next test starts signed out
        // with the default gate.
        VipConfig.adUnlockEnabled = true
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @Test
    fun savedScanIsListedAndItsRowOpensTheDetailsPage() {
        // The first home page is built before the save, so its list is empty. The saved row shows
        // only in the second home page.
        assertEquals(0, home().mBinding.recy.childCount)
        FileData("scan", "file:///none.jpg", "2024-01-02 10:00").save()
        val row = home().mBinding.recy.getChildAt(0)
        // The row title is the name and the time joined by one space.
        assertEquals("scan 2024-01-02 10:00", row.findViewById<TextView>(R.id.text_title).text)
        row.performClick()
        val intent = opened()!!
        assertEquals(DetailsFragment::class.java.name, intent.getStringExtra(ContainerActivity.PAGE))

        // Rebuilds the details page from the exact argument bundle the row click packed, which
        // checks that this bundle alone is enough to show the scan.
        val details = open(DetailsFragment::class.java, intent.getBundleExtra(ContainerActivity.ARGS)!!)
        assertEquals("scan", details.findViewById<TextView>(R.id.title).text)
        details.findViewById<View>(R.id.back).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun openPictureGate() {
        val home = home()
        // Mode 2 goes straight to PicFragment and records 2 in MyApplication.homeType.
        home.openPicture(2)
        assertEquals(2, MyApplication.homeType.value)
        assertEquals(PicFragment::class.java.name, openedPage())

        // With the ad unlock off, mode 1 leads to the VIP page instead of the picture page.
        VipConfig.adUnlockEnabled = false
        home.openPicture(1)
        assertEquals(VipFragment::class.java.name, openedPage())

        VipConfig.adUnlockEnabled = true
        // With the unlock back on, mode 3 shows the home_ad_dialog. idle() lets the dialog
        // fragment commit before the test searches for it.
        home.openPicture(3)
        idle()
        @Suppress("UNCHECKED_CAST")
        val adDialog = home.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .last { it.layoutId == R.layout.home_ad_dialog } as CommonBindDialog<HomeAdDialogBinding>
        // Calling the PicLaunchAction wrapped in ConditionalAction with 0f and false must not
        // start a page. The picture page opens only after the dialog's ok button is clicked.
        ConditionalAction(PicLaunchAction(adDialog, 3))(0f, false)
        assertNull(opened())
        adDialog.dialog!!.findViewById<View>(R.id.ok).performClick()
        assertEquals(PicFragment::class.java.name, openedPage())
    }

    @Test
    fun notVipSeesGoVipAndTheLifetimeOfferWhichStaysUnpaid() {
        val home = home()
        // With no user in the live data, the expiry text is hidden and the go-VIP button is shown.
        assertEquals(View.GONE, home.mBinding.time.visibility)
        assertEquals(View.VISIBLE, home.mBinding.goVip.visibility)
        home.mBinding.goVip.performClick()
        assertEquals(VipFragment::class.java.name, openedPage())

        // Opening the home page as a non-VIP also shows vip_pop_dialog. The test checks its
        // lifetime price line, and checks that its pay button ends without a payment.
        val popup = dialog(home, R.layout.vip_pop_dialog)
        assertEquals("永久会员低至128.0元", popup.findViewById<TextView>(R.id.price).text.toString())
        popup.findViewById<View>(R.id.vip_pay).performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipSeesTheExpiryDate() {
        // The user is set before the page is built, so the page's first bind already sees a VIP
        // user with an expiry time.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(mStatus = true, expireTime = "2030-01-31 12:00:00")
        val home = home()
        assertEquals(View.VISIBLE, home.mBinding.time.visibility)
        assertEquals(View.GONE, home.mBinding.goVip.visibility)
        // Only the date part of expireTime is shown; the time of day is cut off.
        assertEquals("2030-01-31", home.mBinding.time.text)
    }

    @Test
    fun entriesOpenTheirPages() {
        val root = home().mBinding.root
        val pages = listOf(
            "PDF转Word" to ConvertFragment::class.java, "Word转PDF" to ConvertFragment::class.java,
            "二维码生成" to ZxingFragment::class.java, "文字翻译" to TextFYFragment::class.java,
            "文档模板" to TempFragment::class.java, "我的文档" to MineAllDocumentFragment::class.java,
            "扫描文件" to PicFragment::class.java,
        )
        // entry is passed as the assertion message, so a failure names the entry that opened the
        // wrong page.
        for ((entry, page) in pages) {
            root.text(entry).performClick()
            assertEquals(entry, page.name, openedPage())
        }
        // This entry starts no page. It sets MyApplication.selectedIndex to 3 instead, as the
        // assertion checks.
        root.text("图片转文字").performClick()
        assertEquals(3, MyApplication.selectedIndex.value)
    }
}
