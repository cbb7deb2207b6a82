/*
 * Covers the update check from the settings screen, the download and install of a new package,
 * crash log writing and upload, and the ad statistics post. serve starts a MockWebServer whose
 * single handler records every request in received and answers by path. It returns the config with
 * its version fields rewritten, a real file for downloads, and plain success replies for posts,
 * with the Errlog status chosen per test. fields joins the bodies sent to one endpoint so a test
 * can look for form fields in them. Tests get their results by settling the main looper until the
 * dialog, toast or file they expect appears.
 */
package com.e5837972.calendar

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.calendar.activities.SetHomeActivity
import com.e5837972.log.CrashHandler
import com.e5837972.net.BaseConfit
import com.e5837972.panglead.LoadAd
import com.e5837972.util.AppManager
import com.e5837972.util.Dialog_confirm
import com.e5837972.util.GlobalUtil
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** App update and install, crash logs, and the statistics posts. */
@RunWith(RobolectricTestRunner::class)
class UpdateLogStatsTest {
    private var server: MockWebServer? = null
    /**
     * Guarded with synchronized, since the server thread adds entries while the test thread reads
     * them.
     */
    private val received = mutableListOf<Pair<String, String>>()
    private val app get() = TestSupport.app

    @After
    fun tearDown() {
        server?.shutdown()
        System.clearProperty("calendar.base_url")
    }

    /** The app's server: the config with [version] and [minversion], the APK, the posts. */
    private fun serve(version: String, minversion: String = "0.0.80", errlog: Int = 200) {
        server = TestSupport.server { request ->
            synchronized(received) { received.add(request.path!! to request.body.readUtf8()) }
            val path = request.path!!
            when {
                // The config comes from SplashTest, with exact-text replacements for the version,
                // minimum version, readme, download URL and comment key, so those substrings in
                // SplashTest.config must stay as written.
                path.contains("versioncheck") -> TestSupport.json(SplashTest.config()
                    .replace("\"updateversion_android\": \"0.0.84\"", "\"updateversion_android\": \"$version\"")
                    .replace("\"minversion\": \"0.0.80\"", "\"minversion\": \"$minversion\"")
                    .replace("\"update_readme\": \"\"", "\"update_readme\": \"修复问题@#优化页面\"")
                    .replace("\"updateurl_android\": \"\"", "\"updateurl_android\": \"${server!!.url("/download/new.apk")}\"")
                    .replace("\"show_comment_key\": \"\"", "\"show_comment_key\": \"|robolectric|\""))
                // Downloads serve the file at target/resources.ap_, so the saved file's length can
                // be compared with its source.
                path.startsWith("/download/") -> MockResponse().setBody(Buffer().write(File("target/resources.ap_").readBytes()))
                // Paths containing Errlog answer with the chosen status, so 500 fails both
                // crash-log uploads and a download placed under /Errlog/.
                path.contains("Errlog") -> TestSupport.json("""{"code": 1, "msg": "ok"}""").setResponseCode(errlog)
                else -> TestSupport.json("""{"code": 1, "msg": "ok"}""")
            }
        }
    }

    private fun checkUpdate(): SetHomeActivity {
        // A fresh settings screen is built, and clicking its update item sends the versioncheck
        // request.
        val home = Robolectric.buildActivity(SetHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.settings_update).performClick()
        return home
    }

    private fun updateDialog(): Dialog_confirm? {
        // Waits until the latest dialog is a showing Dialog_confirm, for up to five seconds. It
        // then returns that dialog, or null if there is none.
        TestSupport.settleUntil { ShadowDialog.getLatestDialog().let { it is Dialog_confirm && it.isShowing } }
        return ShadowDialog.getLatestDialog() as? Dialog_confirm
    }

    /**
     * Joins with & the bodies of every request whose path contains path, so two Errlog posts give
     * one string holding both logs.
     */
    private fun fields(path: String): String = synchronized(received) { received.filter { it.first.contains(path) }.map { it.second } }.joinToString("&")

    @Test
    fun aNewerVersionShowsTheReadmeAndUpdateDownloadsAndOpensTheInstaller() {
        serve("0.0.90")
        checkUpdate()
        val dialog = updateDialog()!!
        val text = dialog.findViewById<TextView>(R.id.tv_content).text.toString()
        // The readme's @# separator is shown as a line break after the tips text.
        assertTrue(text.endsWith("修复问题\n优化页面"))
        assertTrue(text.startsWith(app.getString(R.string.update_tips_2)))
        dialog.findViewById<View>(R.id.btn_right).performClick()
        var installer: Intent? = null
        // The download runs on another thread, so up to eight seconds are allowed for the
        // installer intent to appear.
        assertTrue(TestSupport.settleUntil(8000) { installer = shadowOf(app).nextStartedActivity; installer != null })
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        // The package is handed to the installer through a content URI, not a file path.
        assertEquals("content", installer!!.data!!.scheme)
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "new.apk")
        assertEquals(File("target/resources.ap_").length(), apk.length())
        // Either the progress text or the success text in the loading dialog shows that the
        // download was reported.
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.loading_text)?.text?.startsWith("已下载") == true || it.findViewById<TextView>(R.id.loading_text)?.text == "下载成功，等待安装" })

        // the file is now there and installable: a second update installs it without a download
        val downloads = synchronized(received) { received.count { it.first.startsWith("/download/") } }
        // With the same URL, downloadInstall finds the saved file and opens the installer at once,
        // so the download count must stay the same.
        GlobalUtil.downloadInstall(app, Robolectric.buildActivity(MainActivity::class.java).setup().get(), server!!.url("/download/new.apk").toString())
        assertEquals("content", shadowOf(app).nextStartedActivity.data!!.scheme)
        assertEquals(downloads, synchronized(received) { received.count { it.first.startsWith("/download/") } })
    }

    @Test
    fun marketOpensTheStoreAndLaterDismissesUnlessForcedWhereItExits() {
        serve("0.0.90")
        val home = checkUpdate()
        // The centre button opens the store page for the package.
        updateDialog()!!.findViewById<View>(R.id.btn_center).performClick()
        assertEquals("market://details?id=com.e5837972.calendar", shadowOf(app).nextStartedActivity.dataString)
        // On a normal update, the left button only closes the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_left).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(home.isFinishing)

        server!!.shutdown()
        // With minversion 0.0.85 above the app's 0.0.84, the update is forced. The text starts
        // with the forced-update tips, and the left button finishes the screen.
        serve("0.0.90", minversion = "0.0.85")
        val forced = checkUpdate()
        val dialog = updateDialog()!!
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.startsWith(app.getString(R.string.update_tips_1)))
        dialog.findViewById<View>(R.id.btn_left).performClick()
        assertTrue(forced.isFinishing)
    }

    @Test
    fun aFailedDownloadShowsTheFailedText() {
        // Errlog answers 500 here, and the first download below uses an /Errlog/ path to get that
        // error.
        serve("0.0.90", errlog = 500)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both failures must end on the same loading text.
        fun failed() = TestSupport.settleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.loading_text).text == "下载失败，请稍后再试" }
        GlobalUtil.downloadInstall(app, main, server!!.url("/Errlog/a.apk").toString())
        assertTrue(failed())
        val unreachable = server!!.url("/download/b.apk").toString()
        // Shutting the server first makes the second URL unreachable, a connection failure rather
        // than an HTTP error.
        server!!.shutdown()
        GlobalUtil.downloadInstall(app, main, unreachable)
        assertTrue(failed())
    }

    @Test
    fun theSameVersionToastsUpToDate() {
        // With equal versions there is only a toast and no update dialog.
        serve("0.0.84")
        checkUpdate()
        assertTrue(TestSupport.settleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.update_tips_6) })
        assertFalse(ShadowDialog.getLatestDialog() is Dialog_confirm)
    }

    @Test
    fun versionsCompareByNumberNotByText() {
        // Versions are compared part by part as numbers, with missing parts counting as 0. So 1.2
        // equals 1.2.0, and since 2 < 10, 1.2 is older than 1.10 even though it sorts later as
        // text.
        assertEquals(0, GlobalUtil.compareVersion("1.2", "1.2.0"))
        assertEquals(-1, GlobalUtil.compareVersion("1.2", "1.10"))
        assertEquals(1, GlobalUtil.compareVersion("1.2.1", "1.2"))
        assertEquals(-1, GlobalUtil.compareVersion("0.0.84", "0.0.90"))
    }

    /**
     * Crash logs go under the external files directory named by BaseConfit().logfolder.
     */
    private fun logFolder() = app.getExternalFilesDir(BaseConfit().logfolder)!!

    @Test
    fun aCrashIsWrittenAsALogAndHandedOn() {
        var handedOn: Throwable? = null
        // A recording handler is installed first, so CrashHandler.init finds it as the handler to
        // pass crashes on to.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        CrashHandler().init(app)
        val crash = IllegalStateException("boom")
        // The crash is handed to the handler directly, so the test thread keeps running.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        val logs = logFolder().listFiles()!!.filter { it.name.endsWith(".log") }
        assertEquals(1, logs.size)
        assertTrue(logs[0].readText().contains("IllegalStateException: boom"))
        assertEquals(crash, handedOn)
    }

    @Test
    fun theNextStartAfterAgreementMergesUploadsAndDeletesTheLogs() {
        serve("0.0.84")
        File(logFolder(), "crash-a.log").writeText("first crash")
        File(logFolder(), "crash-b.log").writeText("second crash")
        GlobalUtil.appcontrol_isagreexieyi = true
        (app as App).onCreate()
        // The folder empties only after the upload, so an empty folder means both files were sent
        // and then deleted.
        assertTrue(TestSupport.settleUntil(8000) { logFolder().listFiles()!!.isEmpty() })
        val upload = fields("Errlog")
        assertTrue(upload.contains("first crash") && upload.contains("second crash"))
    }

    @Test
    fun aFailedUploadKeepsTheLog() {
        serve("0.0.84", errlog = 500)
        File(logFolder(), "crash-a.log").writeText("only crash")
        // Calls the upload directly; the 500 reply must leave the file in place.
        GlobalUtil.log_check_upload(app)
        assertTrue(TestSupport.settleUntil { fields("Errlog").contains("only crash") })
        // The extra settling gives any deletion time to happen before the file is checked.
        TestSupport.settle(5)
        assertTrue(File(logFolder(), "crash-a.log").exists())
    }

    @Test
    fun adEventsReachTheAdLogWithTheirFields() {
        serve("0.0.84")
        // Posts one ad event with no screen involved; the body must carry the adtypeid, isclick
        // and applistid fields.
        GlobalUtil.ad_count(LoadAd.splashadname, 0, 1, 0, 0, 0, "")
        assertTrue(TestSupport.settleUntil { fields("adlog").isNotEmpty() })
        val log = fields("adlog")
        assertTrue(log.contains("adtypeid=1") && log.contains("isclick=1") && log.contains("applistid=3"))
        // Finishes any activity AppManager still tracks.
        AppManager.finishAll()
    }
}
