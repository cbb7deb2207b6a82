/*
 * Drives single screens through Robolectric by building each activity from an explicit intent and
 * checking the views it fills from the intent's extras. The main-screen test chains two
 * activities. The intent MainActivity starts for an event is fed back into open, so the event
 * screen is checked with exactly the extras main passed on. The tests share nothing except the
 * application that TestSupport gives.
 */
package com.e5837972.calendar

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.e5837972.calendar.activities.EventActivity
import com.e5837972.calendar.activities.HuangLiSimpleActivity
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.calendar.activities.TaskActivity
import com.e5837972.calendar.activities.WebViewActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen and the screens it and the splash open. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Sets the intent's component to type before building, so callers pass only extras. setup()
     * runs create, start and resume, so the views are filled by the time get() returns.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(TestSupport.app, type)).setup().get()

    @Test
    fun mainShowsTheDayCodeOrTodayAndOpensTheEventAtItsTime() {
        val today = open(MainActivity::class.java)
        // With no day_code extra, the heading shows today's date followed by the day name in the
        // default locale.
        assertEquals(DateTime().toString("yyyy-MM-dd EEEE"), today.findViewById<TextView>(R.id.main_day).text)
        val main = open(MainActivity::class.java, Intent().putExtra("day_code", "20261224")
            .putExtra("event_id", 3L).putExtra("event_occurrence_ts", 1766570400L))
        assertTrue(main.findViewById<TextView>(R.id.main_day).text.startsWith("2026-12-24"))
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once; here it is the event screen that main opened for event_id.
        val event = shadowOf(main).nextStartedActivity
        assertEquals(EventActivity::class.java.name, event.component!!.className)
        val screen = open(EventActivity::class.java, event)
        // The occurrence timestamp is in seconds, so it is multiplied by 1000 before JodaTime
        // reads it. Date and time are compared in the default zone.
        val start = DateTime(1766570400L * 1000)
        assertEquals(start.toString("yyyy-MM-dd"), screen.findViewById<TextView>(R.id.event_start_date).text)
        assertEquals(start.toString("HH:mm"), screen.findViewById<TextView>(R.id.event_start_time).text)
    }

    @Test
    fun taskShowsItsStartAndTheToolbarBackCloses() {
        val task = open(TaskActivity::class.java, Intent().putExtra("new_event_start_ts", 1766570400L))
        assertEquals(DateTime(1766570400000L).toString("HH:mm"), task.findViewById<TextView>(R.id.task_time).text)
        val toolbar = task.findViewById<android.view.ViewGroup>(R.id.task_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(task.isFinishing)
    }

    @Test
    fun webPageShowsTitleAndLoadsUrl() {
        val page = open(WebViewActivity::class.java, Intent().putExtra("title", "服务协议").putExtra("url", "http://127.0.0.1/x.html"))
        assertEquals("服务协议", page.findViewById<TextView>(R.id.toolbar_title).text)
        // The shadow WebView records the URL passed to it instead of fetching it, so no server is
        // needed.
        assertEquals("http://127.0.0.1/x.html", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun simpleAlmanacLoadsThePageWithTheRewrittenUserAgent() {
        val url = "file:///android_asset/huangli/index.html?render=0"
        val almanac = open(HuangLiSimpleActivity::class.java, Intent().putExtra("title", "老黄历").putExtra("url", url))
        val web = almanac.findViewById<WebView>(R.id.webview)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Checks only that the marker appears somewhere in the user agent, not the full string.
        assertTrue(web.settings.userAgentString.contains("SampleStudio"))
    }
}
