/*
 * Checks the settings home screen by reading each item's click back as the intent it starts, and
 * by reading side effects from the app's config and event store. home() reaches the screen the way
 * a user does. It clicks the main screen's settings item and builds SetHomeActivity from the
 * intent main started, so every test that uses it also checks that link. Lifecycle calls on the
 * returned controller (pause, stop, resume) trigger the work the screen does at those points.
 * Config and event types live in the one test application, so values a test sets are the values
 * the screens read.
 */
package com.e5837972.calendar

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.calendar.activities.SetHomeActivity
import com.e5837972.calendar.activities.SettingsActivity
import com.e5837972.calendar.activities.WebViewActivity
import com.e5837972.calendar.activities.WidgetListConfigureActivity
import com.e5837972.calendar.extensions.config
import com.e5837972.calendar.extensions.eventsHelper
import com.e5837972.calendar.models.EventType
import com.e5837972.commons.activities.CustomizationActivity
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.help.HelplistActivity
import com.e5837972.net.BaseConfit
import com.e5837972.util.AppManager
import com.e5837972.util.Dialog_confirm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The settings home, reached from the main screen, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class SetHomeTest {
    /**
     * A getter, so every read returns the application of the test that is running.
     */
    private val app get() = TestSupport.app

    /**
     * Returns the controller rather than the activity so tests can drive later lifecycle steps
     * such as pause, stop and resume.
     */
    private fun <T : Activity> build(type: Class<T>, intent: Intent = Intent()): ActivityController<T> =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup()

    private fun home(): ActivityController<SetHomeActivity> {
        val main = build(MainActivity::class.java).get()
        main.findViewById<View>(R.id.main_settings).performClick()
        // The intent is read from main's shadow right after the click, so building from it proves
        // the settings item opens this screen.
        return build(SetHomeActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    /**
     * Clicks the view and returns the intent that click started, or null if it started none. Each
     * call removes one entry from the shadow's queue.
     */
    private fun tapAndNext(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun screensAndPagesOpenFromTheirItems() {
        val home = home().get()
        // The update item's label carries the app's version name.
        assertTrue(home.findViewById<TextView>(R.id.settings_update_label).text.contains("v0.0.84"))
        assertEquals(SettingsActivity::class.java.name, tapAndNext(home, R.id.settings_calender).component!!.className)
        assertEquals(HelplistActivity::class.java.name, tapAndNext(home, R.id.settings_help).component!!.className)
        // The three web items are checked in a loop. Each URL is read from a fresh BaseConfit, so
        // the test follows whatever URLs that class holds.
        val pages = mapOf(R.id.settings_fankui to BaseConfit().suggestUrl, R.id.settings_yszc to BaseConfit().baseUrl_YSZC,
            R.id.settings_fwxy to BaseConfit().baseUrl_XIEYI)
        for ((id, url) in pages) {
            val page = tapAndNext(home, id)
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals(url, page.getStringExtra("url"))
        }
        val share = tapAndNext(home, R.id.settings_share)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(BaseConfit().share_App_Text, sent.getStringExtra(Intent.EXTRA_TEXT))
        // The rating item opens a market: URI for the app's own package.
        assertEquals("market://details?id=com.e5837972.calendar", tapAndNext(home, R.id.settings_comment).dataString)
        val widget = tapAndNext(home, R.id.settings_widget_color_customization_holder)
        // The widget item passes is_customizing_colors as true; the configure screen shows its
        // colour controls only with that flag.
        assertTrue(widget.getBooleanExtra("is_customizing_colors", false))
        assertEquals(CustomizationActivity::class.java.name, tapAndNext(home, R.id.settings_color_customization_holder).component!!.className)
    }

    @Test
    fun onThisAndroidTheEnglishSwitchHidesAndTheLanguageItemOpensTheAppLanguageScreen() {
        val home = home().get()
        // On the SDK this test runs under, the in-app English switch is hidden and the system's
        // per-app language item is shown instead.
        assertEquals(View.GONE, home.findViewById<View>(R.id.settings_use_english_holder).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.settings_language_holder).visibility)
        val language = tapAndNext(home, R.id.settings_language_holder)
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, language.action)
        // The package: URI in the data makes the system open this app's language page rather than
        // a list of apps.
        assertEquals("package:com.e5837972.calendar", language.dataString)
    }

    @Test
    fun exitAsksFirstThenFinishesEveryActivity() {
        val main = build(MainActivity::class.java).get()
        // Two live activities are built so the exit can be seen to finish both, not just the
        // settings screen.
        val home = build(SetHomeActivity::class.java).get()
        home.findViewById<View>(R.id.settings_exit).performClick()
        // The cast fails the test if the exit click shows any dialog other than Dialog_confirm.
        val dialog = ShadowDialog.getLatestDialog() as Dialog_confirm
        assertEquals(app.getString(R.string.settingactivity_1685942352502_0), dialog.findViewById<TextView>(R.id.tv_content).text)
        // The left button cancels, so neither activity finishes.
        dialog.findViewById<View>(R.id.btn_left).performClick()
        assertFalse(main.isFinishing || home.isFinishing)
        home.findViewById<View>(R.id.settings_exit).performClick()
        // The right button confirms, and every tracked activity, main included, is finished.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        assertTrue(main.isFinishing && home.isFinishing)
    }

    @Test
    fun remindersArePackedOnStopAndShownInTheCalendarSettings() {
        app.config.defaultReminder1 = 30
        // Slot 2 is left empty with -1 between two set reminders.
        app.config.defaultReminder2 = -1
        app.config.defaultReminder3 = 10
        // home() builds main, which is left running; only the settings screen is paused and
        // stopped.
        home().pause().stop()
        // Stopping the screen sorts the set reminders ascending and moves -1 to the end, so 30,
        // -1, 10 becomes 10, 30, -1.
        assertEquals(listOf(10, 30, -1), listOf(app.config.defaultReminder1, app.config.defaultReminder2, app.config.defaultReminder3))
        val settings = build(SettingsActivity::class.java).get()
        // The calendar settings screen shows the packed order: slot 1 holds 10 minutes and slot 3
        // the text for -1.
        assertEquals("提前 10 分钟", settings.findViewById<TextView>(R.id.settings_default_reminder_1).text)
        assertEquals("无提醒", settings.findViewById<TextView>(R.id.settings_default_reminder_3).text)
    }

    @Test
    fun aNewPrimaryColourReachesTheOneLocalEventTypeOnly() {
        // The controller is kept so the home screen can be paused and resumed after each colour
        // change.
        val home = home()
        val custom = build(CustomizationActivity::class.java).get()
        val before = app.baseConfig.primaryColor
        // Clicking the primary colour item changes baseConfig.primaryColor at once.
        custom.findViewById<View>(R.id.customization_primary_color).performClick()
        assertNotEquals(before, app.baseConfig.primaryColor)
        // Resuming the home screen is what copies the colour onto the single event type. The copy
        // may finish off the main thread, so the check settles until it lands.
        home.pause().resume()
        assertTrue(TestSupport.settleUntil { app.eventsHelper.getEventTypesSync().single().color == app.baseConfig.primaryColor })

        // A second event type is added. After the next colour change and resume, no type may carry
        // the new colour.
        app.eventsHelper.insertOrUpdateEventTypeSync(EventType(null, "second", 1, 0))
        custom.findViewById<View>(R.id.customization_primary_color).performClick()
        home.pause().resume()
        // A fixed settle, not settleUntil, because the check is that nothing happens.
        TestSupport.settle(5)
        assertTrue(app.eventsHelper.getEventTypesSync().none { it.color == app.baseConfig.primaryColor })
    }

    @Test
    fun widgetColoursAreSavedOnlyWhenCustomizing() {
        // Without the flag, the background colour control is hidden and saving just closes the
        // screen.
        val plain = build(WidgetListConfigureActivity::class.java).get()
        assertEquals(View.GONE, plain.findViewById<View>(R.id.config_bg_color).visibility)
        val colour = app.config.widgetTextColor
        plain.findViewById<View>(R.id.config_save).performClick()
        assertTrue(plain.isFinishing)
        val custom = build(WidgetListConfigureActivity::class.java, Intent().putExtra("is_customizing_colors", true)).get()
        // With the flag, clicking the text colour item changes the colour, and save writes it to
        // the app config.
        custom.findViewById<View>(R.id.config_text_color).performClick()
        custom.findViewById<View>(R.id.config_save).performClick()
        assertNotEquals(colour, app.config.widgetTextColor)
        assertTrue(custom.isFinishing)
        // Finishes every activity AppManager tracks, including both configure screens built here.
        AppManager.finishAll()
    }
}
