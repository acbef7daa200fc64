/*
 * Covers the template gallery, opening a template into the editor, the user's server documents,
 * converted files kept in local storage, and the login and VIP gate, all against the local server
 * from ServerRule. Pages are launched through PageLauncher or by clicks. open then waits for the
 * started intent that names the expected page and builds a visible ContainerActivity from it.
 * Network and storage work runs off the main thread, so waitFor idles the looper in 20 ms steps.
 * Every test starts signed out, with FileProvider's path cache emptied.
 */
package com.bravilin.veltevia.module.temp

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.data.net.MainApiService
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.open.OpenTempFragment
import com.bravilin.veltevia.util.CheckLoginAndVip
import com.bravilin.veltevia.util.CheckLoginAndVip.CheckLoginAndVipFailType
import com.rainy.dialog.BaseDialog
import com.veltevia.module.document.MineAllDocumentFragment
import com.veltevia.module.document.MineDocumentFragment
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import storage.PreferenceStore
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TempAndDocumentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Used to set up and check server state directly, outside the pages.
     */
    private val api = MainApiService().getService()

    @Before
    fun signedOut() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    private fun waitFor(what: () -> Boolean) {
        // Up to 300 rounds, each 20 ms of looper time plus a 20 ms sleep, before the wait fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The next started page of class [page], shown in its container. */
    private fun open(page: Class<*>): ContainerActivity {
        var intent: Intent? = null
        // Each nextStartedActivity call removes one intent, so intents for other pages started
        // before the wanted one are dropped while waiting.
        waitFor { intent = shadowOf(app).nextStartedActivity; intent?.getStringExtra(ContainerActivity.PAGE) == page.name }
        // visible() attaches the window so the page's views are laid out, which recycler rows need
        // before findViewHolderForAdapterPosition can return them.
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().visible().get()
    }

    private fun tempPages(act: FragmentActivity): List<TempPageFragment> {
        val gallery = (act as ContainerActivity).page as TempFragment
        // The gallery hosts two TempPageFragment children, each with its own temp_type. Waiting
        // for both avoids reading them before they are created.
        waitFor { gallery.childFragmentManager.fragments.filterIsInstance<TempPageFragment>().size == 2 }
        return gallery.childFragmentManager.fragments.filterIsInstance<TempPageFragment>()
    }

    /**
     * Returns the decor view of the newest BaseDialog in the activity. The rename, share and
     * delete dialogs are each opened right before this is read.
     */
    private fun dialogView(act: FragmentActivity) =
        act.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().last().dialog!!.window!!.decorView

    /**
     * Throws if the row at i has not been laid out.
     */
    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun templateGalleryLoadsBothTabsFromTheServerAndKeepsThem() {
        PageLauncher(app).startFragment(TempFragment::class.java)
        val act = open(TempFragment::class.java)
        val pages = tempPages(act)
        // Each tab's list holds only its own temp_type, fills its adapter, and is also written to
        // the MMKV cache with the type as key.
        waitFor { pages.all { it.viewModel.tempList.value?.isNotEmpty() == true } }
        for (page in pages) {
            val type = page.requireArguments().getString("temp_type")!!
            val list = page.viewModel.tempList.value!!
            assertTrue(list.all { it.type == type })
            assertEquals(list.size, page.binding.recyclerView.adapter!!.itemCount)
            assertEquals(list, CacheStrategy.AppMmkvCache.get<List<TempBean>>(type, object : TypeToken<List<TempBean>>() {}.type))
        }
        // a page's view, then the gallery, going while the activity stays takes their observers along
        pages[0].parentFragmentManager.beginTransaction().detach(pages[0]).commitNow()
        assertFalse(pages[0].viewModel.tempList.hasObservers() || pages[0].viewModel.selectedTemp.hasObservers())
        act.supportFragmentManager.beginTransaction().remove(act.page!!).commitNow()
        assertFalse(pages[1].viewModel.tempList.hasObservers() || pages[1].viewModel.selectedTemp.hasObservers())
    }

    @Test
    fun templateGalleryIsEmptyWhenTheServerFails() {
        // Port 1 on the loopback address refuses connections, so each page's request fails and its
        // list becomes empty rather than staying null. The finally block restores the URL for
        // later tests.
        System.setProperty("veltevia.server", "http://127.0.0.1:1")
        try {
            PageLauncher(app).startFragment(TempFragment::class.java)
            val pages = tempPages(open(TempFragment::class.java))
            waitFor { pages.all { it.viewModel.tempList.value != null } }
            assertTrue(pages.all { it.viewModel.tempList.value!!.isEmpty() })
        } finally {
            System.setProperty("veltevia.server", server.url())
        }
    }

    @Test
    fun openingATemplateSignsInFirstThenShowsTheNewDocumentInTheEditor() {
        PageLauncher(app).startFragment(TempFragment::class.java)
        val act = open(TempFragment::class.java)
        // Uses the s tab. Choosing a template with nobody signed in first starts the login
        // activity for a result.
        val page = tempPages(act).first { it.requireArguments().getString("temp_type") == "s" }
        waitFor { page.viewModel.tempList.value?.isNotEmpty() == true }
        page.viewModel.selectedTemp.value = page.viewModel.tempList.value!![0]
        val login = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        val loginPage = Robolectric.buildActivity(AhzyLoginActivity::class.java, login).setup().get()
        (loginPage.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0).performClick()
        waitFor { loginPage.isFinishing }
        shadowOf(act).receiveResult(login, Activity.RESULT_OK, null)
        val web = open(OpenTempFragment::class.java).findViewById<WebView>(R.id.webview)
        val url = shadowOf(web).lastLoadedUrl
        // The editor loads the local server's share page with a t query parameter, and that URL
        // answers 200.
        assertTrue(url, url.startsWith(server.url() + "/share/sjwd.html?t="))
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().code)
    }

    @Test
    fun myDocumentsAreListedNewestFirstAndCanBeRenamedSharedAndDeleted() {
        // Signs a user in and creates two documents from the first w template on the server. The 5
        // ms pause gives them different modify times, so newest-first has a defined order.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User()
        val template = runBlocking { api.getTemplateList("w")!![0].id.toString() }
        repeat(2) { runBlocking { api.openTempResultId(mapOf("id" to template)) }; Thread.sleep(5) }
        PageLauncher(app).startFragment(TempFragment::class.java)
        val temp = open(TempFragment::class.java).supportFragmentManager.fragments.filterIsInstance<TempFragment>()[0]
        (((temp.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val act = open(MineDocumentFragment::class.java)
        val docs = act.supportFragmentManager.fragments.filterIsInstance<MineDocumentFragment>()[0]
        waitFor { docs.viewModel.documentList.value?.isNotEmpty() == true }
        val shown = docs.viewModel.documentList.value!!.toList()
        // The shown list must equal itself sorted by modifyTime, newest first.
        assertEquals(shown.sortedByDescending { it.modifyTime }, shown)
        val list = docs.binding.recyclerView
        val newest = shown[0]

        row(list, 0).findViewById<View>(R.id.rename_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the dialog's view tree level by level, each level being the children of the
        // previous level's ViewGroups, until a level is empty. It takes the first EditText found.
        val edit = dialogView(act).let { root -> generateSequence(listOf(root)) { it.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }.flatten().filterIsInstance<EditText>().first() }
        edit.setText("季度报告")
        dialogView(act).findViewById<View>(R.id.dialog_action).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "重命名成功" }
        // Both the shown item and the server copy get .docx appended to the typed name.
        assertEquals("季度报告.docx", newest.name)
        assertEquals("季度报告.docx", runBlocking { api.getDocumentList()!!.single { it.id == newest.id }.name })

        row(list, 0).findViewById<View>(R.id.share_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialogView(act).findViewById<View>(R.id.qq).performClick()
        // The share click starts a chooser. The intent it wraps under EXTRA_INTENT carries text
        // that ends with the document URL.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(newest.url!!))

        row(list, 0).findViewById<View>(R.id.delete_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialogView(act).findViewById<View>(R.id.action).performClick()
        // The row goes away after the server call. The extra 100 ms idle lets pending work finish
        // before the server list is checked.
        waitFor { list.adapter!!.itemCount == shown.size - 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(runBlocking { api.getDocumentList()!!.none { it.id == newest.id } })

        // After the delete, row 0 is the former second document, so the editor must open shown[1].
        row(list, 0).findViewById<View>(R.id.content).performClick()
        val editor = open(OpenTempFragment::class.java).supportFragmentManager.fragments.filterIsInstance<OpenTempFragment>()[0]
        assertEquals(shown[1].id, editor.viewModel.tempBean.value!!.documentId)
    }

    @Test
    fun aConvertedFileOpensInAnotherAppThroughTheFileProvider() {
        val file = File(app.filesDir, "report.docx").apply { writeText("x") }
        // Writes a converted-file list straight into preference storage under convert_list. It
        // points at a real file in filesDir with a size of 2048 bytes.
        PreferenceStore.put(app, "convert_list",
            """[{"name":"report","path":"${file.path}","size":2048,"time":1765000000000,"type":"docx","uri":"","extra":"${file.path}"}]""")
        val viewer = ComponentName("viewer", "viewer.Viewer")
        // A viewer activity registered only in the package manager, with a VIEW filter for every
        // type, gives the row's open intent something to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "*/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        PageLauncher(app).startFragment(MineAllDocumentFragment::class.java)
        val list = open(MineAllDocumentFragment::class.java).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // The size must appear in the row exactly once, in the form Formatter gives for 2048
        // bytes.
        val texts = ArrayList<View>().also { row(list, 0).findViewsWithText(it, Formatter.formatFileSize(app, 2048), View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, texts.size)
        row(list, 0).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", opened.type)
        // The file under filesDir is exposed as a content URI through the app's FileProvider under
        // the files path, with the Word MIME type for its docx extension.
        assertEquals("content://com.bravilin.veltevia.sb.fileprovider/files/report.docx", opened.data.toString())
    }

    @Test
    fun noConvertedFilesShowsTheEmptyView() {
        PageLauncher(app).startFragment(MineAllDocumentFragment::class.java)
        val act = open(MineAllDocumentFragment::class.java)
        // With no convert_list stored, the page shows the no-data toast and adds a view tagged
        // empty_view.
        waitFor { ShadowToast.getTextOfLatestToast() == "暂时没有数据" }
        assertTrue(act.findViewById<View>(android.R.id.content).findViewWithTag<View>("empty_view") != null)
    }

    @Test
    fun theGateFailsOnLoginWhenSignInIsLeft() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var reason: CheckLoginAndVipFailType? = null
        // false asks for login only, and cancelling the login activity reports failOnLogin.
        CheckLoginAndVip.check(act, false) { reason = it }
        val login = shadowOf(act).nextStartedActivityForResult.intent
        shadowOf(act).receiveResult(login, Activity.RESULT_CANCELED, null)
        assertEquals(CheckLoginAndVipFailType.failOnLogin, reason)
    }

    @Test
    fun theGateFailsOnVipForASignedInUserWhoDidNotPay() {
        // A User with default fields is signed in but not VIP. With true, the gate opens the VIP
        // page for a result, and cancelling that reports failOnVip.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User()
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var reason: CheckLoginAndVipFailType? = null
        CheckLoginAndVip.check(act, true) { reason = it }
        val vip = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(ContainerActivity.PAGE))
        shadowOf(act).receiveResult(vip, Activity.RESULT_CANCELED, null)
        assertEquals(CheckLoginAndVipFailType.failOnVip, reason)
    }

    companion object {
        /**
         * As in the other server tests, one ServerRule instance serves every test in the class.
         */
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }
}
