/*
 * Robolectric tests of push registration, push-launch routing and reward videos against a
 * MockWebServer that records every request. setUp starts the ad SDK and installs a server that
 * answers version checks with SplashTest's config and anything else with an empty success. Each
 * recorded path and body goes into received, which sent() searches. Build.BRAND is global, so
 * brand() changes hold for later tests unless tearDown restores the value captured when the class
 * was built.
 */
package com.e5837972.calendar

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.e5837972.calendar.activities.HuangLiActivity
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.calendar.activities.SetHomeActivity
import com.e5837972.calendar.extensions.config
import com.e5837972.net.HlnPush
import com.e5837972.panglead.LoadAd
import com.e5837972.util.GlobalUtil
import com.e5837972.weather.ui.activity.HomeActivity
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The reward video and push. */
@RunWith(RobolectricTestRunner::class)
class RewardPushTest {
    private var server: MockWebServer? = null
    /**
     * Written from the server's thread and read by the test, hence a copy-on-write list.
     */
    private val received = CopyOnWriteArrayList<String>()
    private val brand = Build.BRAND

    @Before
    fun setUp() {
        // The splash starts the ad SDK once the user has agreed.
        com.e5837972.util.XimalayaKotlin.initad()
        server = TestSupport.server {
            // The posted body follows "?", so sent() can match form fields as well as the path.
            received.add(it.path + "?" + it.body.readUtf8())
            if (it.path!!.contains("versioncheck")) TestSupport.json(SplashTest.config())
            else TestSupport.json("""{"code": "0", "msg": "ok", "infotype": true, "count": 0, "allpage": 0, "data": [], "status": 1, "newid": 0}""")
        }
    }

    @After
    fun tearDown() {
        server?.shutdown()
        System.clearProperty("calendar.base_url")
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", brand)
    }

    private fun brand(name: String) = ReflectionHelpers.setStaticField(Build::class.java, "BRAND", name)

    /**
     * True once some recorded request contains both the path and the field text.
     */
    private fun sent(path: String, field: String) = TestSupport.settleUntil { received.any { it.contains(path) && it.contains(field) } }

    @Test
    fun brandsMapToTheirPushVendor() {
        // Each pair is a brand and its expected vendor; " Redmi", with its leading space, must
        // still give xiaomi.
        for ((device, vendor) in listOf("vivo" to "vivo", "iQOO" to "vivo", " Redmi" to "xiaomi", "realme" to "oppo", "Pixel" to "pixel")) {
            brand(device)
            assertEquals(vendor, HlnPush.getbrand())
        }
    }

    @Test
    fun agreeingTurnsPushOnAndTheSettingsSwitchTurnsItOffAndOn() {
        brand("vivo")
        TestSupport.installSigningCertificate()
        TestSupport.launch()
        // Agreeing in the privacy dialog on first launch must register for push and report the
        // registration id.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.privacy_yes).performClick()
        assertTrue(sent("/api/push/updateregid", "pushid="))
        val regid = HlnPush.appcontrol_push_regid
        assertTrue(regid.isNotEmpty())
        // The id sent to the server must be the one HlnPush now holds.
        assertTrue(received.any { it.contains("updateregid") && it.contains("pushid=$regid") })

        val home = Robolectric.buildActivity(SetHomeActivity::class.java).setup().get()
        // The switch turns useADPUSH off, reports pushonoff=0 and sets the push state to 0.
        home.findViewById<View>(R.id.settings_ad_push_holder).performClick()
        assertFalse(TestSupport.app.config.useADPUSH)
        assertTrue(sent("updatepushonoff", "pushonoff=0"))
        assertEquals(0, HlnPush.appcontrol_push_state)

        // on again: the held registration id is reported on, without a new one
        home.findViewById<View>(R.id.settings_ad_push_holder).performClick()
        assertTrue(TestSupport.app.config.useADPUSH)
        assertTrue(sent("updatepushonoff", "pushonoff=1"))
        assertEquals(1, HlnPush.appcontrol_push_state)
        assertEquals(1, received.count { it.contains("updateregid") })
    }

    @Test
    fun aTagIsSentOnce() {
        brand("vivo")
        HlnPush.appcontrol_push_regid = "reg-1"
        // The tag is posted once and then kept between "|" marks in appcontrol_push_tag; adding it
        // again sends nothing.
        HlnPush.addtag("weather")
        assertTrue(sent("pushtagadd", "tagname=weather"))
        assertTrue(TestSupport.settleUntil { HlnPush.appcontrol_push_tag == "|weather|" })
        HlnPush.addtag("weather")
        TestSupport.settle(5)
        assertEquals(1, received.count { it.contains("pushtagadd") })
    }

    @Test
    fun aPushLaunchOpensTheAlmanacOrTheWeatherHomeFromTheMainScreen() {
        brand("vivo")
        TestSupport.installSigningCertificate()
        SplashTest.agreed()
        HlnPush.appcontrol_push_regid = "reg-1"
        // The device is offline, yet the splash is still expected to start MainActivity.
        shadowOf(TestSupport.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        TestSupport.launch() // a plain launch carries no jump
        assertEquals(MainActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component!!.className)
        // Launches with a jumpindex extra, checks that it leads to MainActivity, sets that up and
        // returns what it starts next.
        fun jump(index: String): Intent {
            TestSupport.launch(TestSupport.launcherIntent().putExtra("jumpindex", index))
            val main = shadowOf(TestSupport.app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            Robolectric.buildActivity(MainActivity::class.java, main).setup()
            return shadowOf(TestSupport.app).nextStartedActivity
        }
        val almanac = jump("1")
        assertEquals(HuangLiActivity::class.java.name, almanac.component!!.className)
        assertEquals("file:///android_asset/huangli/index.html?render=1", almanac.getStringExtra("url"))
        // jumpindex "1" opens the almanac page and "2" opens the weather home.
        assertEquals(HomeActivity::class.java.name, jump("2").component!!.className)
    }

    private fun overlayText(activity: android.app.Activity, text: String): View? {
        // Searches the window depth first for a TextView whose text equals [text], such as the
        // overlay's skip label.
        fun find(v: View): View? = if (v is TextView && v.text == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    @Test
    fun aRewardOfZeroStoresTheAdFreeTimeAndOneOfPointsIsVerifiedByTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An amount of 0 stores ad-free time once the video has played and sends no check request.
        LoadAd.load_rewordad(true, 0, activity)
        assertTrue(TestSupport.settleUntil { overlayText(activity, "跳过") != null })
        TestSupport.settle(12)
        assertTrue(GlobalUtil.config_closead_time > 0)
        assertEquals("已开启6小时去广告特权", ShadowToast.getTextOfLatestToast())
        assertFalse(received.any { it.contains("jiliadcheck") })

        // A positive amount is checked by the server with a transId, and the toast names the
        // points.
        LoadAd.load_rewordad(true, 5, activity)
        TestSupport.settle(15)
        assertTrue(sent("jiliadcheck", "transId="))
        assertTrue(TestSupport.settleUntil { ShadowToast.getTextOfLatestToast() == "本次赚取5积分,再接再厉哦！" })
    }

    @Test
    fun theLoadingDialogShowsOnTheScreenThatAsksNotOnAClosedOne() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first loading dialog belongs to a screen that is then destroyed, so a request from a
        // live screen must show a new dialog.
        LoadAd.load_rewordad(false, 0, first.get())
        val closed = ShadowDialog.getLatestDialog()
        TestSupport.settle(5)
        first.pause().stop().destroy()
        LoadAd.load_rewordad(false, 0, Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertTrue(ShadowDialog.getLatestDialog() !== closed && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun skippingTheVideoToastsAndGivesNoReward() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LoadAd.load_rewordad(true, 0, activity)
        assertTrue(TestSupport.settleUntil { overlayText(activity, "跳过") != null })
        // Tapping skip shows the must-watch toast at once, and the ad-free time stays 0 after the
        // video's time has passed.
        overlayText(activity, "跳过")!!.performClick()
        assertEquals("开启失败：需全部看完视频哦", ShadowToast.getTextOfLatestToast())
        TestSupport.settle(12)
        assertEquals(0L, GlobalUtil.config_closead_time)
    }
}
