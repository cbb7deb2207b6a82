/*
 * Robolectric tests drive the main screen into the almanac web page and the weather flow by
 * tapping real views. Helpers open activities with the intent an earlier screen started and wait
 * for the next one, so each step follows the app's own navigation. The weather test depends on
 * stored cities lasting across activities: the first city added leads to the weather home, later
 * cities show there as rows, and once a city exists the weather tab goes straight to the home.
 */
package com.e5837972.calendar

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.e5837972.calendar.activities.HuangLiActivity
import com.e5837972.calendar.activities.MainActivity
import com.e5837972.calendar.views.OneBottomNavigationBar
import com.e5837972.weather.db.AppRepo
import com.e5837972.weather.ui.activity.AddCityActivity
import com.e5837972.weather.ui.activity.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The almanac with its bottom bar, and the weather entry. */
@RunWith(RobolectricTestRunner::class)
class AlmanacWeatherTest {
    /**
     * Sets the intent's target to [type] in the app and runs create, start and resume, so the
     * extras an earlier screen put on the intent reach the new activity.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(TestSupport.app, type)).setup().get()

    /** Taps item [position] of the screen's bottom bar as a user does. */
    private fun tab(activity: Activity, position: Int) {
        val bar = activity.findViewById<OneBottomNavigationBar>(R.id.BottomLayout)
        // Position counts the bar's direct child views in order, and an index past the last child
        // throws.
        val items = (0 until bar.childCount).map { bar.getChildAt(it) }
        items[position].performClick()
    }

    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        // Waits through settleUntil until the activity has started something; reading
        // nextStartedActivity consumes it, so a later call waits for a newer start.
        TestSupport.settleUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun almanac(): HuangLiActivity {
        val main = open(MainActivity::class.java)
        // Item 1 of the main bar is the almanac, and the check below fixes the page URL passed as
        // the "url" extra.
        tab(main, 1)
        val intent = next(main)
        assertEquals(HuangLiActivity::class.java.name, intent.component!!.className)
        assertEquals("file:///android_asset/huangli/index.html?render=1", intent.getStringExtra("url"))
        return open(HuangLiActivity::class.java, intent)
    }

    private fun addCity(activity: AddCityActivity, name: String) {
        activity.findViewById<EditText>(R.id.city_name).setText(name)
        activity.findViewById<Button>(R.id.add_city).performClick()
        // Adding a city finishes the screen, so waiting for isFinishing confirms the save before
        // the caller reads the next started activity.
        TestSupport.settleUntil { activity.isFinishing }
    }

    @Test
    fun almanacTabLoadsThePageAndHidesTheLoadingPanelAtFullProgress() {
        val almanac = almanac()
        val web = almanac.findViewById<WebView>(R.id.webview)
        assertEquals("file:///android_asset/huangli/index.html?render=1", shadowOf(web).lastLoadedUrl)
        assertEquals(TestSupport.app.getString(R.string.laohuangli), almanac.findViewById<TextView>(R.id.toolbar_title).text)
        // The agent must carry "SampleStudio" and must lack the "(Linux" fragment that a default
        // WebView agent has.
        assertTrue(web.settings.userAgentString.contains("SampleStudio") && !web.settings.userAgentString.contains("(Linux"))
        val panel = almanac.findViewById<View>(R.id.loadpanel)
        // At 60 percent the loading panel stays visible; it goes only at 100, driven through the
        // activity's chrome client.
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 60)
        assertEquals(View.VISIBLE, panel.visibility)
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun weatherItemAddsACityFirstThenOpensTheHomeListingTheCities() {
        var almanac = almanac()
        // Item 2 of the almanac bar is weather, and with no stored city it must open
        // AddCityActivity first.
        tab(almanac, 2)
        val add = next(almanac)
        assertEquals(AddCityActivity::class.java.name, add.component!!.className)
        val first = open(AddCityActivity::class.java, add)
        addCity(first, "北京")
        assertEquals(HomeActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        val home = open(HomeActivity::class.java)
        home.findViewById<View>(R.id.iv_add_city).performClick()
        // The home's add button reopens AddCityActivity, and the second name is stored after the
        // first.
        addCity(open(AddCityActivity::class.java, shadowOf(home).nextStartedActivity), "上海")
        assertEquals(listOf("北京", "上海"), AppRepo.getInstance().getCities())
        val listed = open(HomeActivity::class.java)
        // The round list fills asynchronously, so the test waits for two children before reading
        // their texts in order.
        TestSupport.settleUntil { listed.findViewById<ViewGroup>(R.id.ll_round).childCount == 2 }
        val names = listed.findViewById<ViewGroup>(R.id.ll_round).let { g -> (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } }
        assertEquals(listOf("北京", "上海"), names)

        almanac = almanac()
        // With cities now stored, the same weather item of a fresh almanac opens HomeActivity
        // directly.
        TestSupport.settle(5)
        tab(almanac, 2)
        assertEquals(HomeActivity::class.java.name, next(almanac).component!!.className)
    }

    @Test
    fun anEmptyCityNameIsRefused() {
        val add = open(AddCityActivity::class.java)
        // A name of only spaces counts as empty: the empty-name toast shows and nothing is stored.
        add.findViewById<EditText>(R.id.city_name).setText("  ")
        add.findViewById<Button>(R.id.add_city).performClick()
        assertEquals(TestSupport.app.getString(R.string.add_city_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppRepo.getInstance().getCities().size)
    }

    @Test
    fun thePagesFileInputIsAnsweredFromThePickerOrWithNullOnCancel() {
        val picker = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // Registers a gallery for image GET_CONTENT so that the picker intent the page asks for
        // resolves on the test device.
        shadowOf(TestSupport.app.packageManager).addResolveInfoForIntent(picker, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Gallery" }
        })
        val almanac = almanac()
        val web = almanac.findViewById<WebView>(R.id.webview)
        // Starts as an empty array, not null, so the final assertNull proves that the cancel
        // answered.
        var answer: Array<Uri?>? = arrayOf()
        val callback = ValueCallback<Array<Uri?>> { answer = it }
        @Suppress("UNCHECKED_CAST")
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, callback as ValueCallback<Array<Uri>>, null)
        val request = shadowOf(almanac).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val image = Uri.parse("content://media/images/1")
        shadowOf(almanac).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        // An OK result with data answers with a one-element array that holds exactly that Uri.
        assertArrayEquals(arrayOf<Uri?>(image), answer)

        shadowOf(web).webChromeClient!!.onShowFileChooser(web, callback as ValueCallback<Array<Uri>>, null)
        val again = shadowOf(almanac).nextStartedActivityForResult
        // A cancelled second request answers the same callback with null instead of an array.
        shadowOf(almanac).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        assertNull(answer)
    }

}
