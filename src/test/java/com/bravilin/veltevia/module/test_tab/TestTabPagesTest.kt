/*
 * Robolectric tests for the scanned-file tab and the demo tab page. Each page is started through
 * PageLauncher, and a ContainerActivity is built from the intent it fires; the tests then click
 * real views. scan stores each row with LitePal and writes a one-byte image file, so the list,
 * rename, delete and export paths all meet real records and files. The main looper is drained
 * after clicks that post work. The RecyclerView is measured and laid out by hand before a row's
 * view holder is looked up, since nothing in a test draws the screen.
 */
package com.bravilin.veltevia.module.test_tab

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.module.test_tab.test_list.TestListFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonDialog
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TestTabPagesTest {
    /**
     * Empties the static map FileProvider keeps in its private sCache field, so each test resolves
     * file paths afresh instead of reusing what an earlier test cached.
     */
    @org.junit.Before
    fun clearFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper; in Robolectric's paused looper mode, work posted
     * by a click only runs once the looper is drained.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens a page the way the app does, through the page launcher. */
    private fun open(page: Class<out Fragment>): ContainerActivity {
        // The launcher only fires an intent, so nextStartedActivity pops that intent from the
        // shadow application and the activity is built exactly as the launcher asked; setup drives
        // it through create, start and resume.
        PageLauncher(app).startFragment(page)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    private fun fileTab() = open(TestTab2Fragment::class.java).page as TestTab2Fragment

    private fun row(f: TestTab2Fragment, i: Int): View {
        // Measuring with 0 means unspecified in both dimensions, then laying out into a 1080 by
        // 1920 box makes the list bind holders for the rows that fit;
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, so the !!
        // fails the test if position i is off screen.
        f.binding.recy.measure(0, 0)
        f.binding.recy.layout(0, 0, 1080, 1920)
        return f.binding.recy.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Dialogs shown by a fragment live among its child fragments; the tests use single() when one
     * should be open and last() for the one opened most recently.
     */
    private fun dialogs(f: Fragment) = f.childFragmentManager.fragments.filterIsInstance<BaseDialog>()

    /**
     * The name is used for both the row name and the file's base name, and the date is fixed, so a
     * row titled "a 2024-01-02" comes from scan("a"); the row is saved before it is returned.
     */
    private fun scan(name: String) = FileData(name, File(app.filesDir, "$name.jpg").apply { writeBytes(byteArrayOf(1)) }.path, "2024-01-02", 0, "/d/")
        .also { it.save() }

    @Test
    fun fileTabListsEveryStoredRowOnceOnEachResume() {
        scan("a"); scan("b")
        // The activity is built directly with the PAGE extra rather than through the launcher, so
        // the controller is kept for the extra pause and resume.
        val controller = Robolectric.buildActivity(ContainerActivity::class.java,
            Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.PAGE, TestTab2Fragment::class.java.name)).setup()
        controller.pause().resume()
        idle()
        val f = controller.get().page as TestTab2Fragment
        // Two stored rows must give two items after the second resume; a reload that appended
        // instead of replacing would give four.
        assertEquals(2, f.binding.recy.adapter!!.itemCount)
        // One decoration only, so resuming does not stack another divider on the list.
        assertEquals(1, f.binding.recy.itemDecorationCount)
        assertEquals("a 2024-01-02", row(f, 0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun rowMenuSharesTheImageAndShowsAQrCodeOfThePdfPath() {
        scan("a")
        val f = fileTab()
        // The row's menu icon opens a sheet; single() also asserts that no other dialog is open at
        // that point.
        row(f, 0).findViewById<View>(R.id.iv_menu).performClick()
        idle()
        val sheet = dialogs(f).single().dialog!!
        sheet.findViewById<View>(R.id.tv_share).performClick()
        // Sharing goes out as a chooser wrapping an ACTION_SEND intent, checked on both layers.
        val chooser = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        sheet.findViewById<View>(R.id.tv_create_qr).performClick()
        idle()
        // The QR dialog is the newest one, and its content view is an ImageView whose drawable
        // must hold a bitmap.
        val qr = (dialogs(f).last() as CommonDialog).contentView as ImageView
        assertNotNull((qr.drawable as BitmapDrawable).bitmap)
    }

    private fun itemDialog(f: TestTab2Fragment): android.app.Dialog {
        // Clicking the whole row, not its menu icon, opens the item dialog that the rename, delete
        // and export tests drive through its tabs.
        row(f, 0).performClick()
        idle()
        return dialogs(f).single().dialog!!
    }

    @Test
    fun itemDialogRenamesTheRow() {
        scan("old")
        val f = fileTab()
        val dialog = itemDialog(f)
        // tab2 switches the dialog to renaming and ok commits; the test then checks the toast, the
        // stored name and the refreshed row title.
        dialog.findViewById<View>(R.id.tab2).performClick()
        dialog.findViewById<EditText>(R.id.ed).setText("new")
        dialog.findViewById<View>(R.id.ok).performClick()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("new", LitePal.findAll(FileData::class.java).single().name)
        assertEquals("new 2024-01-02", row(f, 0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun renameOfARowDeletedMeanwhileLeavesTheDialogOpen() {
        val gone = scan("gone")
        val f = fileTab()
        val dialog = itemDialog(f)
        // The row is deleted from the database after the dialog opened, so the rename finds no
        // record; the dialog must stay open and no toast may appear.
        LitePal.delete(FileData::class.java, gone.id)
        dialog.findViewById<View>(R.id.tab2).performClick()
        dialog.findViewById<View>(R.id.ok).performClick()
        assertTrue(dialog.isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun itemDialogDeletesTheRowAndTheListUpdates() {
        scan("a"); scan("b")
        val f = fileTab()
        // tab1 deletes the clicked row, here "a" at position 0, and the database, the fragment's
        // fileList and the adapter must all be left with only "b".
        itemDialog(f).findViewById<View>(R.id.tab1).performClick()
        idle()
        assertEquals(listOf("b"), LitePal.findAll(FileData::class.java).map { it.name })
        assertEquals(listOf("b"), f.fileList.map { it.name })
        assertEquals(1, f.binding.recy.adapter!!.itemCount)
    }

    @Test
    fun itemDialogOpensTheExportSheetWhichKeepsAnImageAlreadyInPictures() {
        scan("a")
        // A file holding byte 2 is placed where the export would write, unlike the byte 1 scan
        // writes; after the export it must still hold 2, so the existing file is kept and its path
        // is reported.
        val pictures = File(android.os.Environment.getExternalStorageDirectory(), "Pictures/a.jpg")
        pictures.parentFile!!.mkdirs()
        pictures.writeBytes(byteArrayOf(2))
        val f = fileTab()
        itemDialog(f).findViewById<View>(R.id.tab3).performClick()
        idle()
        val sheet = dialogs(f).last().dialog!!
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.export_word).visibility)
        sheet.findViewById<View>(R.id.export_image).performClick()
        assertEquals("文件已存在：" + pictures.path, ShadowToast.getTextOfLatestToast())
        assertEquals(2, pictures.readBytes().single().toInt())
    }

    @Test
    fun demoTabPageShowsItsTwoTabsAndTheListItsSixteenItems() {
        val page = open(TestTabFragment::class.java).page as TestTabFragment
        assertEquals(2, page.binding.tabLayout.tabCount)
        // The list is a child fragment of the tab page; its adapter must hold 16 items, and the
        // first row's first child shows the first item's text.
        val list = page.childFragmentManager.fragments.filterIsInstance<TestListFragment>().first()
        assertEquals(16, list.getPageAdapter().itemCount)
        val rv = list.binding.recyclerView
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertEquals("这", (rv.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text })
        assertEquals("1", list.getPageAdapter().currentList[2].text)
    }
}
