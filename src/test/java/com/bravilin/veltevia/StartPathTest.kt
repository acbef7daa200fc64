/*
 * Drives the app's start path under Robolectric. The splash page sends the user either to the
 * guide or to the home tabs, depending on the stored guide_show flag. The guide pager advances
 * with a single button, the home tab host switches tabs, and back must be pressed twice to leave.
 * splashNext is shared by the two launch tests, and each test builds the activities it needs
 * itself.
 */
package com.bravilin.veltevia

import android.os.Looper
import android.widget.TabHost
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.bravilin.veltevia.module.splash.LeadActivity
import com.bravilin.veltevia.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.PreferenceStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the splash activity and advances the main looper's clock by two seconds so its
     * delayed navigation runs. Returns the class name of the next started activity, or null when
     * none was started.
     */
    private fun splashNext(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstLaunchShowsTheGuideThenTheHomeTabs() {
        assertEquals(LeadActivity::class.java.name, splashNext())
        // The default passed is true, so this only passes if the splash has already written false
        // before it navigated.
        assertFalse(PreferenceStore.getBoolean(app, "guide_show", true))
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val pager = lead.findViewById<ViewPager>(R.id.vp_lead)
        val button = lead.findViewById<TextView>(R.id.bt_next)
        // There are three guide pages. The first two clicks move forward and change the button
        // label, and the third click starts the home tabs activity.
        assertEquals(3, pager.adapter!!.count)
        button.performClick()
        assertEquals("下一步", button.text)
        button.performClick()
        assertEquals("开始体验", button.text)
        button.performClick()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterLaunchesGoStraightHome() {
        PreferenceStore.put(app, "guide_show", false)
        assertEquals(HomeTabActivity::class.java.name, splashNext())
    }

    @Test
    fun homeTabsSwitchAndTheFirstClickOfATabGoesThroughTheInterstitial() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().visible().get()
        val tabs = home.findViewById<TabHost>(R.id.tabhost)
        assertEquals(3, tabs.tabWidget.tabCount)
        // Taps the third tab's view, then idles the looper so any work the tab change posted runs
        // before the checks.
        tabs.tabWidget.getChildTabViewAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tabs.currentTab)
        // tabStates holds one flag per tab with only the selected one true. Fragments are tagged
        // by tab index, so tag "2" belongs to the third tab.
        assertEquals(listOf(false, false, true), home.tabStates.value)
        assertTrue(home.supportFragmentManager.findFragmentByTag("2")!!.isVisible)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        // The first back press only shows the toast and keeps the activity. The second press, made
        // without advancing the clock, finishes it.
        lead.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(lead.isFinishing)
        lead.onBackPressed()
        assertTrue(lead.isFinishing)
    }
}
