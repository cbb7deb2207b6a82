/*
 * Robolectric tests of the help list and help entry against a MockWebServer whose answers depend
 * on the request path. serve() builds that server for two categories and one known entry, and
 * tearDown shuts it down and clears "calendar.base_url". Helpers read the rows the lists have laid
 * out, the pager's pages and the loading dialog's text, and pull() feeds a touch gesture into the
 * refresh layout.
 */
package com.e5837972.calendar

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.e5837972.calendar.activities.SetHomeActivity
import com.e5837972.help.HelpInfoActivity
import com.e5837972.help.HelplistActivity
import com.e5837972.pushrefresh.PullToRefreshLayout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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

/** The help list, a help entry, and pull to refresh. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    /**
     * Stays null until a test creates a server, so tearDown skips the shutdown when none was made.
     */
    private var server: MockWebServer? = null

    @After
    fun tearDown() {
        server?.shutdown()
        System.clearProperty("calendar.base_url")
    }

    /**
     * createtime is in seconds and is the same for every entry, so every row shows the same date.
     */
    private fun entry(id: Int, sort: Int, title: String) =
        """{"id": $id, "category_id": $sort, "createtime": 1735689600, "hits": 0, "newstitle": "$title",
            "status": "normal", "status_text": "", "weigh": 0, "newscontent": "<p>body $id</p>"}"""

    /** A help server: two sorts, [more] questions after the first two, entry 1 known, every other id unknown. */
    private fun serve(more: Int = 0) {
        // Ids run from 3 to 2+more: more = 0 gives an empty range and two questions, and more = 28
        // gives ids 3 to 30, thirty questions in all.
        val questions = listOf(entry(1, 18, "如何添加日程"), entry(2, 18, "如何换颜色")) + (3..2 + more).map { entry(it, 18, "问题$it") }
        server = TestSupport.server { request ->
            val path = request.path!!
            when {
                // Matched by path suffix: category 18 lists the questions, 19 one notice, id 1 its
                // full entry, and anything else gets an error with a message.
                path.endsWith("category_id/18.html") -> TestSupport.json("""{"code": "0", "msg": "", "status": 1, "count": ${questions.size}, "allpage": 1,
                    "data": [${questions.joinToString()}]}""")
                path.endsWith("category_id/19.html") -> TestSupport.json("""{"code": "0", "msg": "", "status": 1, "count": 1, "allpage": 1,
                    "data": [${entry(3, 19, "公告一")}]}""")
                path.endsWith("id/1.html") -> TestSupport.json("""{"code": 0, "msg": "ok", "time": "0", "data": ${entry(1, 18, "如何添加日程")}}""")
                else -> TestSupport.json("""{"code": 1, "msg": "该帮助内容不存在", "time": "0"}""")
            }
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(TestSupport.app, type)).setup().get()

    /**
     * Reads only the rows laid out as children, each as its title followed by its date text.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map {
        val row = list.getChildAt(it)
        row.findViewById<TextView>(R.id.id_newstitle).text.toString() + " " + row.findViewById<TextView>(R.id.id_addtime).text
    }

    private fun pages(activity: HelplistActivity): List<View> {
        val pager = activity.findViewById<ViewPager>(R.id.down_view_pager)
        // The pager's children are the pages it has created so far, not necessarily every tab.
        return (0 until pager.childCount).map { pager.getChildAt(it) }
    }

    /**
     * Reads loading_text from the latest dialog; it throws if no dialog has been shown.
     */
    private fun loadingText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.loading_text).text.toString()

    @Test
    fun settingsHelpShowsBothTabsFromTheServerAndARowOpensItsEntry() {
        serve()
        val home = open(SetHomeActivity::class.java)
        home.findViewById<View>(R.id.settings_help).performClick()
        val help = open(HelplistActivity::class.java, shadowOf(home).nextStartedActivity)
        val tabs = help.findViewById<com.google.android.material.tabs.TabLayout>(R.id.id_suggest_tab)
        assertEquals(listOf("常见问题", "公告"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val lists = { pages(help).map { it.findViewById<RecyclerView>(R.id.pagelist_recycler) } }
        // Both tab lists load asynchronously, so the test waits for two pages that each have a
        // row.
        assertTrue(TestSupport.settleUntil { lists().size == 2 && lists().all { it.childCount > 0 } })
        // The seconds value times 1000 is formatted in the default zone, so the expected text
        // matches whatever zone the test runs in.
        val date = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(1735689600000L))
        // Rows are numbered from 1 within each tab, and the date follows the title.
        assertEquals(listOf("1、如何添加日程 $date", "2、如何换颜色 $date"), rows(lists()[0]))
        assertEquals(listOf("1、公告一 $date"), rows(lists()[1]))

        lists()[0].getChildAt(0).performClick()
        val open = shadowOf(help).nextStartedActivity
        assertEquals(HelpInfoActivity::class.java.name, open.component!!.className)
        val info = open(HelpInfoActivity::class.java, open)
        assertTrue(TestSupport.settleUntil { info.findViewById<TextView>(R.id.id_newstitle).text.isNotEmpty() })
        assertEquals("如何添加日程", info.findViewById<TextView>(R.id.id_newstitle).text)
        assertEquals(date, info.findViewById<TextView>(R.id.id_addtime).text)
        // The body HTML is loaded into the WebView as data, and the loading dialog must be closed
        // after success.
        assertEquals("<p>body 1</p>", shadowOf(info.findViewById<WebView>(R.id.id_newscontent)).lastLoadDataWithBaseURL.data)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anUnknownIdShowsTheServersMessageAndAnEmptyIdFailsWithoutARequest() {
        serve()
        open(HelpInfoActivity::class.java, Intent().putExtra("id", "99"))
        // An unknown id gets code 1, and its message replaces the loading text while the dialog
        // stays open.
        assertTrue(TestSupport.settleUntil { loadingText() == "该帮助内容不存在" })
        TestSupport.settle(30)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("该帮助内容不存在", loadingText())

        val before = server!!.requestCount
        // An empty id shows the generic failure text, and the unchanged request count shows that
        // nothing was sent.
        open(HelpInfoActivity::class.java, Intent().putExtra("id", ""))
        TestSupport.settle(30)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(TestSupport.app.getString(R.string.load_fail), loadingText())
        assertEquals(before, server!!.requestCount)
    }

    @Test
    fun theServerDownClosesTheDialogAndAServerErrorFailsIt() {
        // With every request answered by 500, the dialog stays open with the failure text.
        server = TestSupport.server { MockResponse().setResponseCode(500) }
        open(HelpInfoActivity::class.java, Intent().putExtra("id", "1"))
        assertTrue(TestSupport.settleUntil { loadingText() == TestSupport.app.getString(R.string.load_fail) })
        TestSupport.settle(30)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // With the server shut down the connection itself fails, and this time the dialog is
        // dismissed.
        server!!.shutdown()
        open(HelpInfoActivity::class.java, Intent().putExtra("id", "1"))
        assertTrue(TestSupport.settleUntil { !ShadowDialog.getLatestDialog().isShowing })
    }

    private fun pull(layout: PullToRefreshLayout, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        val y = layout.height / 2f
        // Down at the middle, then moves to half and full dy and an up, 50 ms apart; a positive dy
        // pulls down.
        for ((i, event) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy / 2,
                MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy).withIndex()) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, event.first, x, event.second, 0))
        }
    }

    @Test
    fun aLongListScrollsOnADragAndPullsAtItsEnds() {
        // Thirty questions, so that the first list has rows enough to scroll.
        serve(more = 28)
        val help = open(HelplistActivity::class.java)
        val layout = { pages(help)[0] as PullToRefreshLayout }
        // Two or more requests mean both tabs have asked for their lists.
        assertTrue(TestSupport.settleUntil { pages(help).isNotEmpty() && server!!.requestCount >= 2 })
        TestSupport.settle(5)
        val before = server!!.requestCount
        // A pull down at the top refreshes, sending exactly one more request.
        pull(layout(), 600f)
        assertTrue(TestSupport.settleUntil { server!!.requestCount == before + 1 })
        TestSupport.settle(5)
        val list = layout().findViewById<RecyclerView>(R.id.pagelist_recycler)
        // Child 1 is the content, and its top shows how far the layout has displaced it.
        val content = (layout() as ViewGroup).getChildAt(1)
        // Dragging up while rows remain below scrolls the list and leaves the content in place.
        pull(layout(), -600f)
        TestSupport.settle(5)
        assertTrue(list.computeVerticalScrollOffset() > 0)
        assertEquals(0, content.top)

        list.scrollToPosition(29)
        TestSupport.settle(5)
        // At the last row an upward pull moves the content up without a request, and the content
        // returns to 0 once settled.
        pull(layout(), -600f)
        TestSupport.settle(5)
        assertEquals(before + 1, server!!.requestCount)
        assertTrue(content.top < 0)
        TestSupport.settle(60)
        assertEquals(0, content.top)
    }
}
