package com.bravilin.veltevia.module.pic

import android.Manifest
import android.os.Looper
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.module.image_edit.ImageEditFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PicFragmentTest {
    /** Home opens the camera; the shutter saves the camera's picture, stores the scan and opens the page editor with it. */
    @Test
    fun pictureIsStoredAndOpensThePageEditor() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        System.setProperty("veltevia.camera.image", photo.path)
        MyApplication.counterLiveData.value = 0
        PicFragment.pathCallback = null

        PicFragment.PicLauncher.start(app, 0)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.page as PicFragment).binding.bottomLayout.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val scan = LitePal.findAll(FileData::class.java).single()
        assertArrayEquals(photo.readBytes(), File(scan.imagePath).readBytes())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ImageEditFragment::class.java.name, next.getStringExtra(ContainerActivity.PAGE))
        assertEquals(scan.imagePath, next.getBundleExtra(ContainerActivity.ARGS)!!.getString("imagePath"))
    }
}
