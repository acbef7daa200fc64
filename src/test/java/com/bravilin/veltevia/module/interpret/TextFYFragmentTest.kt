/*
 * Exercises the text translation page: its title bar, language picking, and the VIP and reward-ad
 * gate that runs before translation. Pages are started through PageLauncher, and the recorded
 * intent is then used to build a ContainerActivity. The assertions expect each result in the form
 * "[code] text", the source text prefixed with the target language code. VipConfig.enabled and the
 * user live data are global, so reset puts them back after each test.
 */
package com.bravilin.veltevia.module.interpret

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.mine.vip.VipConfig
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.huawei.hms.mlsdk.common.MLException
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextFYFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * PageLauncher only records the start in the shadow application. The intent is taken back with
     * nextStartedActivity and used to build the container.
     */
    private fun open(): TextFYFragment {
        PageLauncher(app).startFragment(TextFYFragment::class.java)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return activity.page as TextFYFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun translate(page: TextFYFragment, text: String) {
        page.binding.etSource.setText(text)
        (page.binding.tvTarget.parent as ViewGroup).getChildAt(1).performClick()
        idle()
    }

    /**
     * Looks in the activity's and the page's fragment managers and takes the last DialogFragment
     * of the combined list. The page's children come last, so a dialog there is chosen over one in
     * the activity.
     */
    private fun shownDialog(page: TextFYFragment) =
        page.requireActivity().supportFragmentManager.fragments.plus(page.childFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().last().dialog!!

    @After
    fun reset() {
        VipConfig.enabled = true
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @Test
    fun opensWithItsTitleAndTheTitleBarGoesBack() {
        val page = open()
        assertEquals("文字翻译", page.binding.baseTitle.viewBinding.tvTitle.text)
        page.binding.baseTitle.viewBinding.btBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aPickedLanguageIsShownAndTranslatedInto() {
        // A user with mStatus true passes the VIP check, so translation runs without the ad
        // dialog.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(mStatus = true)
        val page = open()
        page.binding.tvTarget.performClick()
        idle()
        // Clicking the content panel of language_view3 in the picker picks Japanese. The label
        // then shows 日文, and the result gets the ja prefix.
        shownDialog(page).findViewById<LanguageSelectView>(R.id.language_view3).binding.contentPanel.performClick()
        idle()
        assertEquals("日文", page.binding.tvTarget.text)
        translate(page, "你好")
        assertEquals("[ja] 你好", page.binding.tvResult.text)
    }

    @Test
    fun withoutVipTheRewardAdDialogLeadsToTheTranslation() {
        val page = open()
        // Without a user, translation waits behind the reward dialog. Its ok button runs the
        // translation with the default target en, ending with the success toast and the loading
        // dialog closed.
        translate(page, "你好")
        shownDialog(page).findViewById<TextView>(R.id.ok).performClick()
        idle()
        assertEquals("[en] 你好", page.binding.tvResult.text)
        assertEquals("翻译成功", ShadowToast.getTextOfLatestToast())
        assertFalse(page.loadingDialog.value.isShowing)
    }

    @Test
    fun withoutVipAndRewardUnlockOffTheVipPageOpens() {
        // With the reward unlock off, no dialog is shown: the VIP page opens and the result text
        // stays empty.
        VipConfig.enabled = false
        val page = open()
        translate(page, "你好")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(ContainerActivity.PAGE))
        assertEquals("", page.binding.tvResult.text.toString())
    }

    @Test
    fun anEmptySourceReportsFailureAndClosesTheLoadingDialog() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(mStatus = true)
        val page = open()
        // A source of one space gives the failure toast, and the loading dialog is still closed
        // afterwards.
        translate(page, " ")
        assertEquals("翻译失败", ShadowToast.getTextOfLatestToast())
        assertFalse(page.loadingDialog.value.isShowing)
    }

    @Test
    fun aTranslatorFailureReachesTheCallbackAsAFailure() {
        var result: Pair<Boolean, String>? = null
        // The listener turns an MLException into ok = false and a message made of the failure text
        // followed by the exception message.
        TranslateFailureListener { ok, msg -> result = ok to msg }.onFailure(MLException("quota", 2))
        assertEquals(false to "翻译失败: quota", result)
    }
}
