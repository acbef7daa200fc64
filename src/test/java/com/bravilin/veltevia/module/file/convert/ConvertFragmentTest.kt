/*
 * Drives the PDF/Word conversion page end to end against the local server. A launch action from
 * the home tab's first fragment starts a ContainerActivity hosting ConvertFragment. A picked file
 * reaches the page through onActivityResult as a content Uri, and the view model's LiveData is
 * watched while the main looper idles. The helpers must be used in order: open, then pick, which
 * waits for an upload task id, then converted, which waits for isFinished. Buttons are found by
 * their visible label, toasts are read from ShadowToast, and the save tests also check the stored
 * convert_list history.
 */
package com.bravilin.veltevia.module.file.convert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.bravilin.veltevia.module.home_page.ConvertLaunchAction
import com.bravilin.veltevia.module.home_page.ConvertReverseLaunchAction
import com.bravilin.veltevia.module.home_page.HomePageFragment
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.bravilin.veltevia.util.FileConstants
import com.welsalia.base.util.ContainerActivity
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.BaseCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import storage.PreferenceStore
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConvertFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val text = "Quarterly report VELTEVIA"

    /** Runs the main looper (and its delays) until [done] holds, for at most two minutes. */
    private fun waitFor(done: () -> Boolean) {
        // Real time bounds the wait because uploads and conversions involve the server and other
        // threads. Each round sleeps 20 ms and then runs 100 ms of looper time.
        val end = System.currentTimeMillis() + 120_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Checks done once more, so a condition that turned true in the final round still passes.
        assertTrue("timed out", done())
    }

    /** The home tab's launch action, then the page it starts. */
    private fun open(action: (HomePageFragment) -> () -> Unit): ContainerActivity {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // The home fragment is found by tag "0". The action is built from it and invoked at once.
        action(home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment)()
        // Drains every started activity and keeps the last one, which is the one the action
        // launched. last() throws if nothing was started.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.last()
        return Robolectric.buildActivity(ContainerActivity::class.java, started).setup().get()
    }

    private fun ContainerActivity.convert() = page as ConvertFragment

    /** The page's view showing [label] (the binding clears the slot tags). */
    private fun View.find(label: String): View? = if (this is TextView && text.toString() == label) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(label) } }

    private fun ContainerActivity.click(label: String) = convert().binding.root.find(label)!!.performClick()

    private fun pdf() = File(app.cacheDir, "report.pdf").also { f ->
        PDDocument().use { doc ->
            val page = PDPage().also { doc.addPage(it) }
            PDPageContentStream(doc, page).use {
                it.beginText()
                it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f)
                it.newLineAtOffset(50f, 700f)
                it.showText(text)
                it.endText()
            }
            doc.save(f)
        }
    }

    /** The picker's answer: a content Uri of [file], then waits for the upload to end. */
    private fun ContainerActivity.pick(file: File) {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.sb.fileprovider", file)
        // the provider's own stream needs java.io opened to Robolectric, so the resolver hands out this one
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        // Uses the page's own requestCode and RESULT_OK, so the page takes its successful-pick
        // path.
        convert().onActivityResult(convert().requestCode, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { convert().viewModel.currentFile.value?.convertTaskId != null }
    }

    private fun ContainerActivity.converted(): ContainerActivity = apply {
        // Starts the conversion the way the convert button does, then waits for isFinished to
        // become true.
        ConvertClickAction(convert()).invoke()
        waitFor { convert().viewModel.isFinished.value == true }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun launchActionsOpenTheirConversionAndCloseGoesBack() {
        // The forward action shows the PDF-to-Word title and leaves docx as the default target
        // type. Tapping the close image finishes the activity.
        val page = open(::ConvertLaunchAction)
        assertTrue(page.convert().binding.root.find("PDF转Word") != null)
        assertEquals("docx", FileConstants.defaultFileType.first)
        page.convert().binding.imageClose.performClick()
        assertTrue(page.isFinishing)
        assertTrue(open(::ConvertReverseLaunchAction).convert().binding.root.find("Word转PDF") != null)
    }

    @Test
    fun pickedPdfIsCopiedAndUploaded() {
        val page = open(::ConvertLaunchAction)
        page.click("点击选择文件")
        // Picking starts ACTION_OPEN_DOCUMENT limited to PDFs and waits for a result.
        val picker = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "application/pdf", picker.action to picker.type)
        val pdf = pdf()
        page.pick(pdf)
        val file = page.convert().viewModel.currentFile.value!!
        // The copy sits in the app's external files dir under the file's base name plus .pdf. It
        // has the same byte count as the source.
        assertEquals(pdf.length(), File(app.getExternalFilesDir(null), file.mFileNameNoSuffix + ".pdf").length())
        assertEquals(100, page.convert().viewModel.progress.value)
        assertEquals("已上传！", page.convert().viewModel.uploadStatus.value)
        // a provider that gives no size: the copy's length stands in
        val again = page.convert()
        val uri = Uri.parse("content://picker/report")
        shadowOf(app.contentResolver).registerInputStream(uri, pdf.inputStream())
        // The cursor's size column is null. Only the four overridden methods delegate to the
        // MatrixCursor row.
        shadowOf(app.contentResolver).setCursor(uri, object : BaseCursor() {
            val row = MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf("report.pdf", null)) }
            override fun getColumnIndex(name: String) = row.getColumnIndex(name)
            override fun moveToFirst() = row.moveToFirst()
            override fun getString(index: Int) = row.getString(index)
            override fun close() = row.close()
        })
        again.onActivityResult(again.requestCode, Activity.RESULT_OK, Intent().setData(uri))
        // Waits for a currentFile object other than the first one that has its own task id,
        // because the earlier file already has an id.
        waitFor { again.viewModel.currentFile.value.let { it !== file && it?.convertTaskId != null } }
        assertEquals(pdf.length(), again.viewModel.currentFile.value!!.mFileSize)
    }

    @Test
    fun convertWaitsForTheUploadThenPollsTheTaskOfTheConvertCall() {
        val page = open(::ConvertLaunchAction)
        // Before any upload, the click only shows the toast asking for a file.
        ConvertClickAction(page.convert()).invoke()
        assertEquals("请上传文件", toast())
        page.pick(pdf())
        page.converted()
        assertEquals("格式转换完成！", page.convert().viewModel.uploadStatus.value)
        // Once the conversion has finished, clicking convert again only shows the
        // already-converted toast.
        ConvertClickAction(page.convert()).invoke()
        assertEquals("已转换文件", toast())
        // a second file after that result uploads its own copy and takes its own name
        page.pick(pdf().copyTo(File(app.cacheDir, "second.pdf"), true))
        waitFor { page.convert().viewModel.currentFile.value!!.run { mFileName == "second.pdf" && convertTaskId != null } }
        page.converted()
        // After the conversion, the current file's name becomes the docx name with the same base,
        // second.
        waitFor { page.convert().viewModel.currentFile.value!!.mFileName == "second.docx" }
    }

    @Test
    fun saveWaitsForTheConversionThenDownloadsTheWordFileAndKeepsTheHistory() {
        // a fresh start: an earlier run's conversion is only in the stored history
        PreferenceStore.put(FileConstants.application, "convert_list", """[{"name":"old","path":"old.docx","size":1,"time":1,"type":"docx","uri":"","extra":"old.docx"}]""")
        val page = open(::ConvertLaunchAction)
        page.click("保存文件")
        // Saving before any conversion only shows a toast.
        assertEquals("请先转换文件", toast())
        page.pick(pdf())
        page.converted()
        // Write permission is granted only now, before the save click that downloads.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.click("保存文件")
        waitFor { toast()?.startsWith("下载成功,路径：") == true }
        // The text after the path marker in the toast is the saved file's path. That file must sit
        // directly in documentsDir and hold the PDF's text in Word form.
        val saved = File(toast()!!.substringAfter("路径："))
        assertEquals(FileConstants.documentsDir, saved.parentFile)
        assertTrue(XWPFWordExtractor(XWPFDocument(saved.inputStream())).text.contains(text))
        val history = PreferenceStore.getString(FileConstants.application, "convert_list", "")!!
        // The new download is added after the stored entry, so the extras read old.docx and then
        // the saved path.
        assertEquals(listOf("old.docx", saved.path), com.bravilin.veltevia.module.temp.MoshiSysFileListProvider().fromJson(history)!!.map { it.extra })
        page.click("保存文件")
        // A second save of the same file only reports the existing path.
        assertEquals("该文件已经下载,路径：$saved", toast())
    }

    @Test
    fun wordGoesBackToPdf() {
        // Starts the reverse action and picks a one-paragraph docx, then converts and saves it.
        // The saved file must read back as a PDF containing the same text.
        val page = open(::ConvertReverseLaunchAction)
        val docx = File(app.cacheDir, "report.docx")
        XWPFDocument().use { doc -> doc.createParagraph().createRun().setText(text); docx.outputStream().use(doc::write) }
        page.pick(docx)
        page.converted()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.click("保存文件")
        waitFor { toast()?.startsWith("下载成功,路径：") == true }
        val saved = File(toast()!!.substringAfter("路径："))
        assertTrue(Loader.loadPDF(saved).use { PDFTextStripper().getText(it) }.contains(text))
    }

    companion object {
        /**
         * As a class rule, ServerRule wraps every test of the class, so they all share one server.
         */
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }
}
