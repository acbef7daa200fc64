/*
 * Runs picture conversion through TempVm.convertImage, and through the image-to-text and
 * image-to-Word pages, against the local server that ServerRule starts once for the class.
 * Pictures are drawn with AWT so their word can be recognised, or written as plain text to make
 * conversion fail. Conversion happens off the main thread, so each check polls with waitFor for up
 * to a minute, idling the looper between sleeps. The Word page's exports are followed into real
 * .docx and PDF files, which are read back with POI and PDFBox.
 */
package com.bravilin.veltevia.module.temp

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.data.bean.WpsKeyInfo
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.bravilin.veltevia.util.AppPaths
import com.welsalia.base.util.ContainerActivity
import org.apache.pdfbox.Loader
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The picture pipeline of TempVm and the image-to-text/Word pages, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageConvertTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A picture with [word] drawn large, or (null) a file that is no picture. */
    private fun picture(word: String?): String {
        // Both cases use a fixed name in the cache dir, so each call overwrites the previous file.
        // The PDF export later takes its file name from scan.png.
        val file = File(app.cacheDir, if (word == null) "broken.png" else "scan.png")
        if (word == null) return file.apply { writeText("not a picture") }.path
        // The canvas is filled first. The word is then drawn in black 90-point bold at x 60 on
        // baseline 140, inside the 700 by 200 picture.
        val img = BufferedImage(700, 200, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply {
            fillRect(0, 0, 700, 200)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.BOLD, 90)
            drawString(word, 60, 140)
        }
        ImageIO.write(img, "png", file)
        return file.path
    }

    private fun waitFor(done: () -> Boolean) {
        // The deadline is 60 s. Each loop advances the looper clock by one second, so delayed
        // posts run as well as immediate ones.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    /** Opens a page the way its launcher does and returns it. */
    private fun <T : Fragment> open(start: (FragmentActivity) -> Unit): Pair<ContainerActivity, T> {
        // A plain FragmentActivity is the caller. Its shadow captures the launcher's start, and
        // that intent is replayed into a ContainerActivity, so the page gets the same arguments a
        // real launch would give it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.page as T
    }

    /**
     * Of all views whose text contains the string, ignoring case, clicks the first one that is
     * shown, skipping hidden copies.
     */
    private fun click(root: View, text: String) = ArrayList<View>().also {
        root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.first { it.isShown }.performClick()

    private fun convert(fmt: String, path: String, textMode: Boolean): Any? {
        var result: Any? = null
        // All three callbacks write result, so whichever fires first ends the wait. The waiting
        // toast is checked right after the call returns, before any result.
        TempVm(app).convertImage(fmt, path, textMode, { result = it }, { result = it }, { result = it })
        assertEquals("请稍等，正在处理!", ShadowToast.getTextOfLatestToast())
        waitFor { result != null }
        return result
    }

    @Test
    fun textOfAPicture() {
        assertTrue((convert("txt", picture("HELLO"), true) as String).contains("HELLO"))
    }

    @Test
    fun failedTaskInTextMode() {
        // In text mode, a file that is not a picture yields the retry message.
        assertEquals("提取失败，请重试...", convert("txt", picture(null), true))
    }

    @Test
    fun corruptPictureInFileMode() {
        // In file mode, the same broken file yields 文件损坏.
        assertEquals("文件损坏", convert("docx", picture(null), false))
    }

    @Test
    fun imageToTextCopiesTheChosenRow() {
        // The page starts reading text on its own after it opens. textList filling up shows that
        // the result has come back.
        val (activity, page) = open<ImageToTextFragment> { ImageToTextFragment.ImageToTextLauncher.start(it, picture("HELLO")) }
        waitFor { page.textList.isNotEmpty() }
        assertTrue(page.binding.text.text.contains("HELLO"))
        // Tab 1 shows one row per line of text. Picking a row and pressing 复制文字 puts its text on
        // the clipboard, shows the copied toast and finishes the page.
        page.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(page.binding.root, "复制文字")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("HELLO"))
        assertEquals("内容已拷贝", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageToTextWithoutPictureCloses() {
        // An empty path is rejected at once with the rescan toast, and the page finishes.
        val (activity, _) = open<ImageToTextFragment> { ImageToTextFragment.ImageToTextLauncher.start(it, "") }
        assertEquals("请重新扫描，照片路径错误!", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageToWordShowsTheTextAndExportsWord() {
        MyApplication.counterLiveData.value = 3
        val (_, page) = open<ImageToWordFragment> { ImageToWordFragment.ImageToWordLauncher.start(it, picture("HELLO")) }
        waitFor { page.binding.text.text.contains("HELLO") }
        click(page.binding.root, "导出")
        shadowOf(Looper.getMainLooper()).idle()
        // Export shows one dialog child fragment; single() fails if more than one is present.
        val sheet = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        click(sheet.requireDialog().window!!.decorView, "Word")
        // currentFile is set once the Word file is written. POI then extracts its text to look for
        // the recognised word.
        waitFor { page.currentFile != null }
        val text = XWPFWordExtractor(XWPFDocument(page.currentFile!!.inputStream())).text
        assertTrue(text, text.contains("HELLO"))
        // PDF: no success while the file can't be written, then one under the picture's name
        val pdfDir = File(AppPaths.savePdfDirLazy.value).apply { deleteRecursively(); writeText("not a folder") }
        assertEquals(null, exportPdf(page))
        pdfDir.delete()
        assertEquals(File(pdfDir, "scan.pdf").path, exportPdf(page))
        // Loading and closing the file checks that PDFBox can parse it.
        Loader.loadPDF(File(pdfDir, "scan.pdf")).close()
    }

    /** Export → PDF; the saved path that the success toast gives, or null when none shows. */
    private fun exportPdf(page: ImageToWordFragment): String? {
        // Clears earlier toasts so a toast from a previous export is not read as this one's.
        ShadowToast.reset()
        click(page.binding.root, "导出")
        shadowOf(Looper.getMainLooper()).idle()
        click(page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView, "PDF")
        // No completion signal is awaited. Five rounds of one looper second plus a 200 ms sleep
        // give the export time before the latest toast is read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(200) }
        // The saved path is the text after the success prefix. With no toast, the result is null.
        return ShadowToast.getTextOfLatestToast()?.substringAfter("文件保存成功：")
    }

    @Test
    fun accessTokenIsStored() {
        // The token is cleared first, so the wait can only end when fetchAccessToken stores a new
        // one.
        WpsKeyInfo.keyInFo.accessToken = null
        TempVm(app).fetchAccessToken()
        waitFor { WpsKeyInfo.keyInFo.accessToken != null }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }
}
