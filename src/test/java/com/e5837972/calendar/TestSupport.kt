/*
 * Holds the helpers every test uses to build the splash, fake the app's server and move time
 * forward. The main looper runs only when settle or settleUntil idles it. Those two also sleep in
 * real time, because MockWebServer replies come in on network threads that the looper clock does
 * not control. server sets the calendar.base_url system property to the mock server, and each test
 * class clears it afterwards.
 */
package com.e5837972.calendar

import android.app.Application
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import com.e5837972.calendar.activities.SplashActivity
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the tests and the start share: the device's own signing certificate, the launcher intent,
 * and running the main looper while replies arrive from the network.
 */
object TestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A device always has the package signed: this one with a certificate of the run's own. */
    fun installSigningCertificate() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // The certificate bytes are the hex of the string's own characters, so every run installs
        // the same value.
        val cert = Signature("30820100a003020102".toByteArray().joinToString("") { "%02x".format(it) })
        info.signatures = arrayOf(cert)
        // Both the signatures array and SigningInfo are filled, so either lookup finds the
        // certificate.
        info.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(cert)) }
    }

    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app.packageName, SplashActivity::class.java.name)

    /**
     * setup runs the splash through create, start and resume, so its start logic has run by the
     * time this returns.
     */
    fun launch(intent: Intent = launcherIntent()): ActivityController<SplashActivity> =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()

    /** Runs the main looper, [steps] times [stepMs] of its clock, letting network threads answer. */
    fun settle(steps: Int = 20, stepMs: Long = 100) {
        repeat(steps) {
            // idleFor advances the looper clock by stepMs and runs whatever falls due. The
            // defaults cover 2 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            // The real sleep gives network threads time to post their replies before the next
            // step.
            Thread.sleep(15)
        }
    }

    /** Settles until [done] holds, for at most [maxMs] of real time. */
    fun settleUntil(maxMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMs
        while (System.currentTimeMillis() < end) {
            // idle runs only what is already due and does not move the clock, so timers do not
            // fire here; only real time passes.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition that came true during the final sleep
        // still counts.
        return done()
    }

    /** A MockWebServer standing for the app's server, the base URL pointed at it. */
    fun server(answer: (RecordedRequest) -> MockResponse): MockWebServer {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // Called on MockWebServer's own thread for each request, so answer must not touch
            // views.
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start()
        // The app reads this property as its base URL, and tests clear it in their After methods.
        System.setProperty("calendar.base_url", server.url("/").toString())
        return server
    }

    fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
