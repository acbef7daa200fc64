/*
 * Robolectric tests for the QR page. Typing enables OK, the first click turns the text into a
 * bitmap that is decoded back with ZXing, and a second click saves it through MediaStore. The save
 * needs WRITE_EXTERNAL_STORAGE; saveAnswering walks the path where it is missing: explain dialog,
 * confirm, the system request, and a result fed back by hand. The shadow content resolver records
 * every insert, and catchTheSavedImage sends the PNG bytes into an in-memory stream.
 */
package com.bravilin.veltevia.module.zxing

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import com.bravilin.veltevia.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ZxingFragmentTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val storage = Manifest.permission.WRITE_EXTERNAL_STORAGE

    private val png = ByteArrayOutputStream()

    @Before
    fun catchTheSavedImage() = shadowOf(app.contentResolver).run {
        // The shadow raises this counter before using it, so after resetting it to 0 the first
        // insert returns the id-1 image uri registered on the next line, and the saved bytes land
        // in png.
        setNextDatabaseIdForInserts(0)
        registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): ZxingFragment {
        PageLauncher(app).startFragment(ZxingFragment::class.java)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity.page as ZxingFragment
    }

    /**
     * One OK click after typing generates the code; a second click on the same button starts the
     * save.
     */
    private fun generate(text: String) = open().apply {
        mViewBinding.ed.setText(text)
        mViewBinding.ok.performClick()
    }

    /** Asks to save without the permission, agrees in the explain dialog and answers the system's request. */
    private fun saveAnswering(result: Int, askAgain: Boolean): ZxingFragment {
        // Without the permission the save asks for it; the rationale flag decides the outcome of a
        // denial: true is treated as a plain refusal, false as a permanent one that leads to the
        // settings screen.
        shadowOf(app).denyPermissions(storage)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(storage, askAgain)
        val page = generate("hello")
        page.mViewBinding.ok.performClick()
        idle()
        val activity = page.requireActivity()
        // The explain dialog is a DialogFragment on the activity's manager; its sure button goes
        // on to the system permission request.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog!!
            .findViewById<android.view.View>(R.id.sure).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(storage), request.requestedPermissions.toList())
        // Robolectric records the request but never answers it, so the test calls the result
        // callback itself with the same request code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
        return page
    }

    /**
     * One display name per recorded insert, so the list's size counts the saves.
     */
    private fun savedNames() = shadowOf(app.contentResolver).insertStatements
        .map { it.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME) }

    @Test
    fun okIsEnabledOnlyWhileThereIsText() {
        val page = open()
        assertFalse(page.mViewBinding.ok.isEnabled)
        page.mViewBinding.ed.setText("a")
        assertTrue(page.mViewBinding.ok.isEnabled)
        page.mViewBinding.ed.setText("")
        assertFalse(page.mViewBinding.ok.isEnabled)
    }

    @Test
    fun generatesAQrCodeOfTheTypedText() {
        // Chinese, Latin letters, spaces and digits together check that the text survives encoding
        // and decoding unchanged.
        val page = generate("二维码 QR 123")
        val bitmap: Bitmap = page.qrBitmap!!
        // Pixels are read as ARGB ints for RGBLuminanceSource, then binarized and decoded as a QR
        // code to prove the bitmap holds the typed text.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals("二维码 QR 123", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        assertEquals("保存到相册", page.mViewBinding.ok.text)
    }

    @Test
    fun withThePermissionTheCodeIsSavedAsAPng() {
        shadowOf(app).grantPermissions(storage)
        generate("hello").mViewBinding.ok.performClick()
        val values = shadowOf(app.contentResolver).insertStatements.single().contentValues
        // The file name must be QRCode_ followed by digits and .png, stored under Pictures/QRCode;
        // a non-empty png stream proves image bytes were written.
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches(Regex("QRCode_\\d+\\.png")))
        assertEquals("Pictures/QRCode", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertTrue(png.size() > 0)
        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun grantedOnRequestTheCodeIsSaved() {
        saveAnswering(PackageManager.PERMISSION_GRANTED, true)
        assertEquals(1, savedNames().size)
        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deniedTheDenialIsShownAndNothingSaved() {
        saveAnswering(PackageManager.PERMISSION_DENIED, true)
        assertEquals(0, savedNames().size)
        assertEquals("获取失败,无法提供相关服务", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deniedForGoodTheSettingsScreenIsOffered() {
        val page = saveAnswering(PackageManager.PERMISSION_DENIED, false)
        val settings = shadowOf(page.requireActivity()).nextStartedActivityForResult
        // A permanent denial opens the app's details settings screen for a result with request
        // code 1025, together with its own toast.
        assertEquals(1025, settings.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
    }
}
