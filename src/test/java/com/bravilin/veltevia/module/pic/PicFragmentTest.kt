package com.bravilin.veltevia.module.pic

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.home_page.HomePageFragment
import com.bravilin.veltevia.module.image_edit.ImageEditFragment
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent) = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    private fun ActivityController<ContainerActivity>.page() = get().page!!

    /** The home page's entry for [mode] (0 扫描文件, 1 图片拼接) opens the picture page. */
    private fun fromHome(mode: Int): ActivityController<ContainerActivity> {
        val home = start(Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.PAGE, HomePageFragment::class.java.name))
        (home.page() as HomePageFragment).openPicture(mode)
        return start(next()!!)
    }

    private fun capture(pic: ActivityController<ContainerActivity>) {
        (pic.page() as PicFragment).binding.bottomLayout.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The crop page's jobs run off the main thread; crops until [done]. */
    private fun cropUntil(crop: ActivityController<ContainerActivity>, done: () -> Boolean) {
        val page = crop.page() as CatRotionFragment
        repeat(200) {
            if (done()) return
            if (page.cropImageView.drawable != null && !page.viewModel.isCropping) crop.get().findViewById<android.view.View>(R.id.crop).performClick()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        throw AssertionError("timed out")
    }

    /** Other test classes may leave these set. */
    @Before
    fun reset() {
        PicFragment.pathCallback = null
        CatRotionFragment.onImageCroppedCallback = null
        MyApplication.firstTake.value = true
    }

    private fun closed(page: ActivityController<ContainerActivity>) = page.pause().stop().destroy()

    /** Home opens the camera; the shutter saves the camera's picture, stores the scan and opens the page editor with it. */
    @Test
    fun pictureIsStoredAndOpensThePageEditor() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        System.setProperty("veltevia.camera.image", photo.path)

        capture(fromHome(0))

        val scan = LitePal.findAll(FileData::class.java).single()
        assertArrayEquals(photo.readBytes(), File(scan.imagePath).readBytes())
        val next = next()!!
        assertEquals(ImageEditFragment::class.java.name, next.getStringExtra(ContainerActivity.PAGE))
        assertEquals(scan.imagePath, next.getBundleExtra(ContainerActivity.ARGS)!!.getString("imagePath"))
    }

    /** A page left early (the editor's picture page, its crop page, a stitch after one picture) leaves nothing behind. */
    @Test
    fun pagesLeftEarlyLeaveTheNextCaptureItsUsualWay() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val photo = File.createTempFile("photo", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        System.setProperty("veltevia.camera.image", photo.path)

        // the editor's 添加图片, left without a picture; then a scan from home opens the editor
        capture(fromHome(0))
        val editor = start(next()!!)
        (editor.page() as ImageEditFragment).onClickAddImage(editor.get().window.decorView)
        closed(start(next()!!))
        capture(fromHome(0))
        assertEquals(2, LitePal.findAll(FileData::class.java).size)
        assertEquals(ImageEditFragment::class.java.name, next()!!.getStringExtra(ContainerActivity.PAGE))

        // the editor's crop; then a stitch from home opens image to Word
        val pages = (editor.page() as ImageEditFragment).viewModel.imageList
        val before = pages.toList()
        (editor.page() as ImageEditFragment).onClickCatRotion(editor.get().window.decorView)
        cropUntil(start(next()!!)) { pages != before }
        val stitch = fromHome(1)
        capture(stitch)
        capture(stitch)
        val crop = next()!!
        assertEquals(CatRotionFragment::class.java.name, crop.getStringExtra(ContainerActivity.PAGE))
        cropUntil(start(crop)) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ImageToWordFragment::class.java.name, next()!!.getStringExtra(ContainerActivity.PAGE))

        // a stitch left after its first picture; the next one asks for its second picture, then stitches both
        val left = fromHome(1)
        capture(left)
        closed(left)
        val again = fromHome(1)
        capture(again)
        assertNull(next())
        capture(again)
        val args = next()!!.getBundleExtra(ContainerActivity.ARGS)!!
        assertNotEquals(args.getString("imagePath"), args.getString("imagePath2"))
        assertEquals(true, File(args.getString("imagePath")!!).exists() && File(args.getString("imagePath2")!!).exists())
    }
}
