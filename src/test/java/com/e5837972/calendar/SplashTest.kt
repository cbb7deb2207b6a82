/*
 * Exercises the splash screen from first launch: the privacy agreement dialog, the config request
 * to the app's server, and where the splash routes afterwards. Each network test starts a
 * MockWebServer through serve, which points the app's base URL at it and logs each request's path
 * and body in received. tearDown shuts the server and clears the property so no later test reaches
 * a closed server. agreed() sets both the in-memory flag and the stored preference, so a launch
 * behaves as it does after an earlier acceptance. started() polls the started-activity queue
 * because the splash opens main only after the config reply comes back on another thread.
 */
package com.e5837972.calendar

import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.view.ViewGroup
import android.widget.TextView
import com.e5837972.calendar.activities.EventActivity
import com.e5837972.calendar.activities.HuangLiSimpleActivity
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.calendar.activities.TaskActivity
import com.e5837972.calendar.activities.WebViewActivity
import com.e5837972.calendar.helpers.Formatter
import com.e5837972.log.CrashHandler
import com.e5837972.net.BaseConfit
import com.e5837972.util.Dialog_agreenment
import com.e5837972.util.GlobalUtil
import com.e5837972.util.XimalayaKotlin
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/** The app's start, the privacy agreement, the splash config and its routing. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Nullable because only some tests start a server; tearDown shuts whichever one was started.
     */
    private var server: MockWebServer? = null

    @Before
    fun setUp() = TestSupport.installSigningCertificate()

    @After
    fun tearDown() {
        server?.shutdown()
        System.clearProperty("calendar.base_url")
    }

    /**
     * Copy-on-write because the server's dispatcher adds entries on its own thread while the test
     * reads on the main one.
     */
    private val received = java.util.concurrent.CopyOnWriteArrayList<String>()

    private fun serve(config: String = config()) {
        // Each entry is the path, a '?' and the form body, so one string test matches both the
        // endpoint and its fields. Every request gets the same config JSON.
        server = TestSupport.server { received.add(it.path + "?" + it.body.readUtf8()); TestSupport.json(config) }
    }

    private fun started(): Intent? {
        var next: Intent? = null
        // Polls until the splash has started something, and returns null if five seconds pass with
        // nothing started.
        TestSupport.settleUntil { next = shadowOf(TestSupport.app).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun appStartSetsUpContextCrashHandlerAndActivityTracking() {
        // These hold before any activity is built, so they come from application start.
        assertEquals(TestSupport.app, XimalayaKotlin.context)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        val splash = TestSupport.launch().get()
        // Finishing through AppManager also finishes the splash, which shows that the splash
        // registered itself for tracking.
        com.e5837972.util.AppManager.finishAll()
        assertTrue(splash.isFinishing)
    }

    /** Taps [link] in the agreement's notice and gives the page it opens. */
    private fun openLink(link: String): Intent {
        TestSupport.launch()
        val dialog = ShadowDialog.getLatestDialog() as Dialog_agreenment
        assertTrue(dialog.isShowing)
        val no = dialog.findViewById<Button>(R.id.privacy_no)
        // The decline button's text colour, taken from its single ForegroundColorSpan, must
        // contrast at least 3:1 with the button's tint.
        val text = (no.text as Spanned).getSpans(0, no.text.length, ForegroundColorSpan::class.java).single().foregroundColor
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(text, no.backgroundTintList!!.defaultColor) >= 3)
        val content = dialog.findViewById<TextView>(R.id.privacy_content).text as Spanned
        // The link is found by its text, and the single ClickableSpan over that range is clicked
        // directly, as a tap on it would do.
        val at = content.indexOf(link)
        content.getSpans(at, at + link.length, ClickableSpan::class.java).single()
            .onClick(dialog.findViewById(R.id.privacy_content))
        // The page the link opened is read from the application's started-activity queue.
        return shadowOf(TestSupport.app).nextStartedActivity
    }

    @Test
    fun firstLaunchShowsAgreementAndItsLinksOpenTheTermsAndPrivacyPages() {
        val terms = TestSupport.app.getString(R.string.yinsi_fwxy_text)
        val next = openLink(terms)
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // The terms page takes its URL from BaseConfit and its title from the link text itself.
        assertEquals(BaseConfit().baseUrl_XIEYI, next.getStringExtra("url"))
        assertEquals(terms, next.getStringExtra("title"))
        val brand = android.os.Build.BRAND
        // Build.BRAND is changed by reflection to a vendor value that switches the privacy link to
        // its own URL. finally restores it so other tests see the real brand.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "BRAND", "OPPO")
        try {
            assertEquals(BaseConfit().baseUrl_OPPO_YSZC, openLink(TestSupport.app.getString(R.string.yinsi_yszc_text)).getStringExtra("url"))
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "BRAND", brand)
        }
    }

    @Test
    fun declineOpensSimpleAlmanacAndClosesSplashAndAsksAgainNextTime() {
        val splash = TestSupport.launch().get()
        // Declining does not leave the user on the splash; it opens the simple almanac page from
        // the app's assets.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.privacy_no).performClick()
        val next = shadowOf(TestSupport.app).nextStartedActivity
        assertEquals(HuangLiSimpleActivity::class.java.name, next.component!!.className)
        assertEquals("file:///android_asset/huangli/index.html?render=0", next.getStringExtra("url"))
        val almanac = Robolectric.buildActivity(HuangLiSimpleActivity::class.java, next).setup().get()
        val bar = almanac.findViewById<ViewGroup>(R.id.BottomLayout)
        // The bottom bar holds exactly two text items, and the first starts selected.
        assertEquals(listOf("黄历", "退出"), (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() })
        assertTrue(bar.getChildAt(0).isSelected)
        // Tapping the second item finishes the almanac screen.
        bar.getChildAt(1).performClick()
        assertTrue(almanac.isFinishing)
        // The splash finishes only after the looper clock moves on, so the clock is advanced 300
        // ms before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(splash.isFinishing)
        // Declining leaves the agreement flag false, so the next launch shows the dialog again.
        assertFalse(GlobalUtil.appcontrol_isagreexieyi)
        TestSupport.launch()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun agreeFetchesConfigAppliesItAndReachesMain() {
        // The config names its own ad channel, which the splash copies into GlobalUtil once the
        // user agrees.
        serve(config(adChannel = "gdt"))
        GlobalUtil.app_version = "0.0.1" // cached by an older version before the update
        TestSupport.launch()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.privacy_yes).performClick()
        val next = started()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(GlobalUtil.appcontrol_isagreexieyi)
        assertEquals("gdt", GlobalUtil.appcontrol_ad_channel)
        // The config request goes to the versioncheck endpoint with the install channel in its
        // form body.
        assertTrue(received.any { it.startsWith("/api/index/versioncheck/appid/3.html?") && it.contains("install_channel=official") })
        // the install report goes out once the user has agreed
        assertTrue(TestSupport.settleUntil { received.any { it.startsWith("/api/Installreport/appinstall_add?") && it.contains("applist_id=3") && it.contains("appVersion=0.0.84") } })
    }

    @Test
    fun secondLaunchSkipsTheDialog() {
        agreed()
        serve()
        TestSupport.launch()
        // With agreement stored, no dialog is shown at all, so getLatestDialog is null.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun offlineGoesStraightToMainWithoutTheConfigRequest() {
        agreed()
        serve()
        // With no active network, the splash skips the request and starts main during launch
        // itself, so the queue is read without settling.
        shadowOf(TestSupport.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        TestSupport.launch()
        assertEquals(MainActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component!!.className)
        // Settles for a while so that a late request would have time to show up in received.
        TestSupport.settle(5)
        assertFalse(received.any { it.contains("versioncheck") })
    }

    @Test
    fun aConfigCodeOtherThanOneLeavesOnlyWhenTheTimerRunsOut() {
        agreed()
        // Only the code field changes, so the reply is well formed but is not a success.
        serve(config().replace("\"code\": 1", "\"code\": 0"))
        TestSupport.launch()
        // settleUntil with a condition that is never true just runs the looper for 1.5 s of real
        // time. Nothing starts in that window.
        TestSupport.settleUntil(1500) { false }
        assertNull(shadowOf(TestSupport.app).nextStartedActivity)
        // Nine seconds of looper clock use up the splash timer, which then opens main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(MainActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aConfigReplyAfterTheTimerOpensNoSecondMainScreen() {
        agreed()
        // The reply's headers are held back one second of real time while the looper clock jumps
        // nine seconds, so the timer fires first.
        server = TestSupport.server { TestSupport.json(config()).setHeadersDelay(1, java.util.concurrent.TimeUnit.SECONDS) }
        TestSupport.launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(MainActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component!!.className)
        // After the late reply arrives, the splash must not start main a second time.
        TestSupport.settleUntil(2500) { false }
        assertNull(shadowOf(TestSupport.app).nextStartedActivity)
    }

    @Test
    fun theNoAdChannelListMatchesOnlyAWholeChannel() {
        agreed()
        // The no-ad list is delimited by pipes. This install's channel, official, appears in it as
        // a whole entry, so the splash ad stays off.
        serve(config(ads = true, noAd = "|official|"))
        TestSupport.launch()
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertFalse(GlobalUtil.appcontrol_ad_showsplash)

        server!!.shutdown()
        // A prefix of the channel is not a match, so this time the splash ad shows.
        serve(config(ads = true, noAd = "|officia|"))
        val splash = TestSupport.launch().get()
        // The splash container gains a child view once the ad has been placed.
        assertTrue(TestSupport.settleUntil { splash.binding.splashContainer.childCount > 0 })
        assertTrue(GlobalUtil.appcontrol_ad_showsplash)
        // the placeholder ad reports itself shown and clicked to the ad log
        splash.binding.splashContainer.getChildAt(0).performClick()
        // Shown and clicked arrive as separate adlog posts, marked by isview and isclick.
        assertTrue(TestSupport.settleUntil { received.any { it.contains("adlog") && it.contains("isview=1") } })
        assertTrue(TestSupport.settleUntil { received.any { it.contains("adlog") && it.contains("isclick=1") } })
        // the placeholder ends after its time and the main screen follows
        TestSupport.settle(35)
        // The 35 steps of 100 ms move the looper clock 3.5 s, past the placeholder's time.
        assertEquals(MainActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun routingFollowsExtrasThenShortcutActions() {
        agreed()
        // Offline, so each launch routes at once without waiting for the config.
        shadowOf(TestSupport.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Each call builds a new splash and reads the one intent it started.
        fun route(intent: Intent): Intent {
            TestSupport.launch(intent)
            return shadowOf(TestSupport.app).nextStartedActivity
        }
        val day = route(TestSupport.launcherIntent().putExtra("day_code", "20261224"))
        assertEquals(MainActivity::class.java.name, day.component!!.className)
        assertEquals("20261224", day.getStringExtra("day_code"))
        // A day_code extra is forwarded to main along with a view_to_open value of 6.
        assertEquals(6, day.getIntExtra("view_to_open", 0))
        val event = route(TestSupport.launcherIntent().putExtra("event_id", 7L).putExtra("event_occurrence_ts", 1700000000L))
        assertEquals(MainActivity::class.java.name, event.component!!.className)
        // An event extra also routes to main and carries the occurrence time along.
        assertEquals(1700000000L, event.getLongExtra("event_occurrence_ts", 0))
        val newEvent = route(TestSupport.launcherIntent().setAction("shortcut_new_event"))
        assertEquals(EventActivity::class.java.name, newEvent.component!!.className)
        // The proposed start is given in seconds and lies on a whole hour in the future.
        val start = DateTime(newEvent.getLongExtra("new_event_start_ts", 0) * 1000)
        assertEquals(start.minuteOfHour, 0)
        assertTrue(start.isAfterNow)
        val newTask = route(TestSupport.launcherIntent().setAction("shortcut_new_task"))
        assertEquals(TaskActivity::class.java.name, newTask.component!!.className)
        // A plain launcher intent with no extras and no action goes to main.
        assertEquals(MainActivity::class.java.name, route(TestSupport.launcherIntent()).component!!.className)
    }

    companion object {
        /** The user agreed on an earlier launch. */
        fun agreed() {
            // Sets the in-memory flag and the stored preference. commit writes synchronously, so
            // the next launch reads the new value.
            GlobalUtil.appcontrol_isagreexieyi = true
            TestSupport.app.getSharedPreferences(com.e5837972.util.Preference.FILE_NAME, 0).edit()
                .putBoolean("isshow_xieyi", false).commit()
        }

        /**
         * Builds the versioncheck reply by splicing ads, noAd and adChannel into the JSON text.
         * Other tests change the reply by replacing exact substrings such as the code field, so
         * its spacing must stay as written.
         */
        fun config(ads: Boolean = false, noAd: String = "|official|", adChannel: String = "gromore") = """
            {"code": 1, "msg": "ok", "data": {"show_comment_vip": false, "show_comment_key": "",
             "alladcontrol": $ads, "show_noad_channel": "$noAd", "minversion": "0.0.80", "announce": "",
             "winplay_onoff": false, "ad_channel": "$adChannel", "udisk_name": "", "udisk_url": "",
             "ad_index_ad": "", "ad_index_url": "", "autocheckupdate": false,
             "ad_showNativeExpressAd": false, "ad_showRewardVideoAd": false, "ad_showsplash": true,
             "ad_showchaping": false, "ad_feedmaxclick": 5, "ad_feednum": 3,
             "updateversion_android": "0.0.84", "updateurl_android": "", "update_readme": "",
             "autoclose": false}}"""
    }
}
