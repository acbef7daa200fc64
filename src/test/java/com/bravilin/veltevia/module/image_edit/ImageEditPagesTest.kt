package com.bravilin.veltevia.module.image_edit

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageEditPagesTest {
    private fun open(page: Class<*>, args: Bundle): ContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.PAGE, page.name).putExtra(ContainerActivity.ARGS, args)
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    private fun click(activity: ContainerActivity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addedPagesKeepTheirOrderAndDeleteTakesTheCurrentOne() {
        val activity = open(ImageEditFragment::class.java, Bundle().apply { putString("imagePath", "a.jpg") })
        val page = activity.page as ImageEditFragment
        click(activity, "添加图片")
        PicFragment.pathCallback!!.invoke("b.jpg")
        click(activity, "添加图片")
        PicFragment.pathCallback!!.invoke("c.jpg")
        page.binding.viewPager.currentItem = 1
        click(activity, "删除")
        assertEquals(listOf("a.jpg", "c.jpg"), page.viewModel.imageList)
        assertEquals(2, page.binding.viewPager.adapter!!.itemCount)
        assertEquals("2/2", page.viewModel.mPageText.value)
    }

    @Test
    fun resultDoneReturnsToTheHomeTabs() {
        ActivityStack.activities.clear()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).get()
        ActivityStack.activities.push(ActivityStack.ActivityRecord(home))
        val activity = open(ImageEditResultFragment::class.java, Bundle().apply { putSerializable("imagePaths", arrayListOf("a.jpg")) })
        click(activity, "完成")
        assertTrue(activity.isFinishing)
        assertSame(home, ActivityStack.activities.peek().activity)
    }
}
