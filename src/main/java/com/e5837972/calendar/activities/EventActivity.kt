/*
 * Shows the start date and time of a new event, taken from the launching intent. onCreate inflates
 * the binding and sets up the back-arrow toolbar. It then turns the seconds from startTs into a
 * Joda DateTime and formats that with the shared date and time patterns, which TaskActivity also
 * uses.
 */
package com.e5837972.calendar.activities

import android.os.Bundle
import com.e5837972.calendar.databinding.ActivityEventBinding
import com.e5837972.commons.helpers.NavigationIcon
import org.joda.time.DateTime

/**
 * A new event: its start (seconds) from new_event_start_ts, or event_occurrence_ts from the main
 * screen, shown in the start date and time.
 */
class EventActivity : SimpleActivity() {
    private lateinit var binding: ActivityEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.eventToolbar, NavigationIcon.Arrow)
        // startTs gives seconds and DateTime wants milliseconds, so the value is multiplied by
        // 1000L, which keeps the product a Long. For example, 1700000000 seconds becomes
        // 1700000000000 ms.
        val start = DateTime(startTs(intent) * 1000L)
        binding.eventStartDate.text = start.toString(DATE_PATTERN)
        binding.eventStartTime.text = start.toString(TIME_PATTERN)
    }

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd"
        const val TIME_PATTERN = "HH:mm"

        /** The start in seconds that the intent carries, now when it carries none. */
        fun startTs(intent: android.content.Intent): Long = when {
            // new_event_start_ts wins when both extras are present. hasExtra checks only presence,
            // so an extra stored under another type yields the default 0.
            intent.hasExtra("new_event_start_ts") -> intent.getLongExtra("new_event_start_ts", 0L)
            intent.hasExtra("event_occurrence_ts") -> intent.getLongExtra("event_occurrence_ts", 0L)
            else -> System.currentTimeMillis() / 1000L
        }
    }
}
