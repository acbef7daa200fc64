/*
 * Drives the main looper by hand. Each pass idles it for one second of clock time, takes the next
 * started activity from the shadow application, and builds it with setup and visible. When no
 * activity was started the loop stops, and the last activity opened is searched for a tab host.
 * Every screen goes through show, which prints its visible texts and draws the decor view into a
 * PNG.
 */
package com.bravilin.veltevia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravilin.veltevia.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ConvertServer
import java.io.File
import java.time.Duration

/**
 * The app's start (README: "Start the app"), not part of the test suite: starts the server stand-in, launches the
 * manifest's launcher activity under Robolectric, follows the activities it opens, prints each screen's visible
 * texts and saves a screenshot of each under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Numbers the screenshots in the order they are taken, so the file names sort by visit, as in
     * 1-SplashActivity.png.
     */
    private var shot = 0

    @Test
    fun start() {
        val server = ConvertServer(0)
        // The URL is set before the first activity is built, and server.stop runs in finally even
        // if a screen throws.
        System.setProperty("veltevia.server", server.url())
        try {
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
            show(activity)
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // nextStartedActivity consumes the intent, so each started activity is opened only
                // once.
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                activity = open(next)
                show(activity)
                // the guide: its button moves on, page by page
                val button = activity.findViewById<View?>(R.id.bt_next) ?: continue
                // peekNextStartedActivity does not consume the intent, so the outer loop still
                // opens the activity that the last click started. If the clicks never start one,
                // this loop does not end.
                while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
                    button.performClick()
                    shadowOf(Looper.getMainLooper()).idle()
                    show(activity)
                }
            }
            // the home tabs, one after another
            val tabs = activity.findViewById<android.widget.TabHost?>(R.id.tabhost) ?: return
            // Index 0 is skipped, so the clicks start from the second tab.
            for (i in 1 until tabs.tabWidget.tabCount) {
                tabs.tabWidget.getChildTabViewAt(i).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                show(activity)
            }
        } finally {
            server.stop()
        }
    }

    private fun open(intent: Intent): Activity {
        // The intent is passed on, so its extras reach the activity built from its component class
        // name.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collect(root, texts)
        println("== ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height when the decor
        // view has not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${++shot}-${activity.javaClass.simpleName}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
