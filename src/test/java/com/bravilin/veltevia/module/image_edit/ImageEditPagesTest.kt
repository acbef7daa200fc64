/*
 * Checks the image edit page and its result page inside ContainerActivity. Buttons are found by
 * their visible text, clicked, and then the main looper is drained. Loading pictures and writing
 * the PDF happen off the main thread, so those tests poll with waitFor until the result appears.
 * Pictures are written to the cache dir as single-colour PNGs, and the saved PDF is read back with
 * PDFBox to compare page sizes and colours.
 */
package com.bravilin.veltevia.module.image_edit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.bravilin.veltevia.util.AppPaths
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageEditPagesTest {
    /**
     * Unlike the other page helpers, this one does not idle the looper after setup. Callers that
     * need posted work to run go through click or waitFor.
     */
    private fun open(page: Class<*>, args: Bundle): ContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.PAGE, page.name).putExtra(ContainerActivity.ARGS, args)
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    private fun click(activity: ContainerActivity, text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT also matches views whose text only contains the string, ignoring
        // case. The exact-equality filter narrows the matches, and single throws unless exactly
        // one view is left.
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single { (it as android.widget.TextView).text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A picture file of one colour. */
    private fun picture(color: Int, width: Int, height: Int) = File(RuntimeEnvironment.getApplication().cacheDir, "$color.png").apply {
        // The file is named after the colour value, so two pictures of the same colour overwrite
        // one file. PNG is lossless and ignores the quality argument.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /** Waits (at most 10 s) for work off the main thread. */
    private fun waitFor(done: () -> Boolean) {
        // Sleeping lets the background threads progress, and idling runs the callbacks they post
        // to the main thread. The closing assertTrue fails the test if done is still false at the
        // deadline.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun addedPagesKeepTheirOrderAndDeleteTakesTheCurrentOne() {
        // Each 添加图片 click sets PicFragment.pathCallback. Invoking it hands a path back the way the
        // picture page would, appending it to the editor's list.
        val activity = open(ImageEditFragment::class.java, Bundle().apply { putString("imagePath", "a.jpg") })
        val page = activity.page as ImageEditFragment
        click(activity, "添加图片")
        PicFragment.pathCallback!!.invoke("b.jpg")
        click(activity, "添加图片")
        PicFragment.pathCallback!!.invoke("c.jpg")
        // After the two additions the list is a, b, c. Selecting index 1 makes 删除 remove b.jpg,
        // which leaves two pages with the second one current, hence 2/2.
        page.binding.viewPager.currentItem = 1
        click(activity, "删除")
        assertEquals(listOf("a.jpg", "c.jpg"), page.viewModel.imageList)
        assertEquals(2, page.binding.viewPager.adapter!!.itemCount)
        assertEquals("2/2", page.viewModel.mPageText.value)
    }

    @Test
    fun resultDoneReturnsToTheHomeTabs() {
        // Only HomeTabActivity is pushed onto the cleared stack. 完成 must finish the result page
        // and leave that record on top.
        ActivityStack.activities.clear()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).get()
        ActivityStack.activities.push(ActivityStack.ActivityRecord(home))
        val activity = open(ImageEditResultFragment::class.java, Bundle().apply { putSerializable("imagePaths", arrayListOf("a.jpg")) })
        click(activity, "完成")
        assertTrue(activity.isFinishing)
        assertSame(home, ActivityStack.activities.peek().activity)
    }

    /**
     * Native graphics mode makes bitmap encoding, decoding and pixel reads work on real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun resultPageShowsThePicture() {
        val activity = open(ImageEditResultFragment::class.java, Bundle().apply { putSerializable("imagePaths", arrayListOf(picture(Color.RED, 60, 40))) })
        // Child 0 of the recycler view is the ImageView itself. Its picture loads asynchronously,
        // so the test polls until a drawable is set.
        val image = (activity.page as ImageEditResultFragment).binding.recyclerView.getChildAt(0) as ImageView
        waitFor { image.drawable != null }
        // Point (5, 5) lies inside the 60 by 40 picture, so it reads the red fill.
        assertEquals(Color.RED, (image.drawable as BitmapDrawable).bitmap.getPixel(5, 5))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun resultPageSavesOnePdfPagePerPicture() {
        // The two pictures have swapped sizes, 60x40 red and 40x60 blue, so the checks can tell
        // the pages apart by both size and colour.
        val args = Bundle().apply { putSerializable("imagePaths", arrayListOf(picture(Color.RED, 60, 40), picture(Color.BLUE, 40, 60))) }
        val activity = open(ImageEditResultFragment::class.java, args)
        click(activity, "保存")
        // Saving runs off the main thread and is complete once the success toast shows. The PDF is
        // named after mEditFileName.
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("文件保存成功") == true }
        val name = (activity.page as ImageEditResultFragment).viewModel.mEditFileName.value
        Loader.loadPDF(File(AppPaths.savePdfDirLazy.value, "$name.pdf")).use { pdf ->
            assertEquals(listOf(60f to 40f, 40f to 60f), pdf.pages.map { it.mediaBox.width to it.mediaBox.height })
            assertEquals(listOf(Color.RED, Color.BLUE), (0..1).map { PDFRenderer(pdf).renderImage(it).getRGB(20, 20) })
        }
    }
}
