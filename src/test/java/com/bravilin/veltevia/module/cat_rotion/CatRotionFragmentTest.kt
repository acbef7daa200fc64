/*
 * Tests the crop-and-rotate page with native graphics, so bitmaps are really decoded, drawn and
 * saved. Each test writes solid-colour JPEGs to temp files and opens the page through
 * PageLauncher. It then clicks the page's buttons and waits by idling the main looper, because the
 * page's jobs finish off the main thread. The static crop callback is set per test and cleared in
 * tearDown so it cannot reach the next test.
 */
package com.bravilin.veltevia.module.cat_rotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.bravilin.veltevia.util.AppPaths
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatRotionFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes a solid w by h JPEG at quality 100 into a new temp file and returns its path.
     */
    private fun jpeg(w: Int, h: Int, color: Int) = File.createTempFile("pic", ".jpg").apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }.path

    /** Opens the page as the camera does and waits until it shows the first picture. */
    private fun open(mode: Int, path: String, path2: String? = null): ContainerActivity {
        // The counter value picks the mode. As the tests below use it, 1 with two paths stitches
        // two crops, and 0 with one path ends by starting ImageToWordFragment.
        MyApplication.counterLiveData.value = mode
        PageLauncher(app).putExtra("imagePath", path).putExtra("imagePath2", path2).startFragment(CatRotionFragment::class.java)
        // Feeds the intent PageLauncher started into the built ContainerActivity, so it hosts
        // CatRotionFragment with these extras.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { page(activity).cropImageView.drawable != null }
        return activity
    }

    private fun page(activity: ContainerActivity) = activity.page as CatRotionFragment

    private fun click(activity: ContainerActivity, id: Int) = activity.findViewById<android.view.View>(id).performClick()

    /** The page's jobs run off the main thread and come back to it, some after a short delay. */
    private fun waitFor(done: () -> Boolean) {
        // Runs up to 100 rounds of a 20 ms sleep plus 200 ms of looper time. That is about 2 s of
        // real time and 20 s of looper time before it gives up.
        repeat(100) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        throw AssertionError("timed out")
    }

    private fun isColor(bitmap: Bitmap, x: Int, y: Int, color: Int) =
        bitmap.getPixel(x, y).let { p -> listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(p) - it(color)) < 30 } }

    @After
    fun tearDown() {
        CatRotionFragment.onImageCroppedCallback = null
    }

    @Test
    fun twoCropsAreStitchedIntoOnePicture() {
        val activity = open(1, jpeg(300, 200, Color.RED), jpeg(200, 100, Color.BLUE))
        var result: String? = null
        CatRotionFragment.onImageCroppedCallback = { result = it }

        click(activity, R.id.crop)
        // After the first crop the second picture, 200 wide, is shown. The second crop then hands
        // the stitched file's path to the callback.
        waitFor { page(activity).cropImageView.drawable.intrinsicWidth == 200 }
        click(activity, R.id.crop)
        waitFor { result != null }

        val stitched = BitmapFactory.decodeFile(result)
        // The width is that of the wider picture, 300, and the height is 200 + 50 + 100 = 350. At
        // x = 150, y = 100 falls in the red part, 225 in the white gap and 300 in the blue part.
        // White at x = 20, y = 300 shows the 200-wide blue picture does not start at the left
        // edge.
        assertEquals(listOf(300, 200 + 50 + 100), listOf(stitched.width, stitched.height))
        assertTrue(isColor(stitched, 150, 100, Color.RED))
        assertTrue(isColor(stitched, 150, 225, Color.WHITE))
        assertTrue(isColor(stitched, 150, 300, Color.BLUE))
        assertTrue(isColor(stitched, 20, 300, Color.WHITE))
    }

    @Test
    fun rotatedCropOpensImageToWord() {
        val activity = open(0, jpeg(300, 200, Color.RED))

        click(activity, R.id.rotate)
        // One second of looper time lets the rotation finish before the crop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(activity, R.id.crop)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ImageToWordFragment::class.java.name, next.getStringExtra(ContainerActivity.PAGE))
        val rotated = BitmapFactory.decodeFile(next.getBundleExtra(ContainerActivity.ARGS)!!.getString("image_text_path"))
        // The 300 by 200 picture comes back 200 by 300, so the saved crop kept the quarter turn.
        assertEquals(listOf(200, 300), listOf(rotated.width, rotated.height))
        // the page going while its activity stays takes its picture observer along
        val vm = page(activity).viewModel
        activity.supportFragmentManager.beginTransaction().remove(page(activity)).commitNow()
        assertFalse(vm.imagePath.hasObservers())
    }

    @Test
    fun failedSaveAsksToCropAgain() {
        val activity = open(0, jpeg(30, 20, Color.RED))
        // A plain file placed where the save folder should be makes the save fail.
        val folder = File(AppPaths.saveImagePath).apply { deleteRecursively(); writeText("not a folder") }

        click(activity, R.id.crop)
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("图片处理失败，请重新裁剪", ShadowToast.getTextOfLatestToast())
        // The failure path also resets isCropping, besides showing the toast.
        assertEquals(false, page(activity).viewModel.isCropping)
        // Removes the blocking file so that later tests can create the folder.
        folder.delete()
    }
}
