/*
 * Context extensions shared by the calendar screens: a start time for new events, a fresh Config
 * or EventsHelper on each access, and the intent for the almanac page.
 */
package com.e5837972.calendar.extensions

import android.content.Context
import android.content.Intent
import com.e5837972.calendar.R
import com.e5837972.calendar.activities.HuangLiActivity
import com.e5837972.calendar.helpers.Config
import com.e5837972.calendar.helpers.EventsHelper
import com.e5837972.calendar.helpers.Formatter
import org.joda.time.DateTime

/**
 * A new event on [dayCode] starts at the next full hour of that day, in seconds.
 */
fun Context.getNewEventTimestampFromCode(dayCode: String): Long {
    val now = DateTime()
    val day = Formatter.getDateTimeFromCode(dayCode)
    // Keeps the coded day, takes the current hour, zeroes the smaller fields and adds one hour. At
    // 14:37 this gives 15:00 on the coded day; at 23:10 it rolls over to 00:00 of the following
    // day.
    return day.withTime(now.hourOfDay, 0, 0, 0).plusHours(1).millis / 1000L
}

/**
 * A getter, so every access builds a new Config, using the application context when it is
 * non-null.
 */
val Context.config: Config get() = Config.newInstance(applicationContext ?: this)

/**
 * Each access builds a new EventsHelper with its own database helper.
 */
val Context.eventsHelper: EventsHelper get() = EventsHelper(this)

/** The almanac page with its bottom bar, as the bottom bars and the push jump open it. */
fun Context.almanacIntent(): Intent = Intent(this, HuangLiActivity::class.java)
    .putExtra("url", "file:///android_asset/huangli/index.html?render=1")
    .putExtra("title", getString(R.string.laohuangli))
