/*
 * Shows the date and time of a new task. It reuses EventActivity's startTs and patterns, so it
 * accepts the same extras and falls back to now when neither is present.
 */
package com.e5837972.calendar.activities

import android.os.Bundle
import com.e5837972.calendar.databinding.ActivityTaskBinding
import com.e5837972.commons.helpers.NavigationIcon
import org.joda.time.DateTime

/**
 * A new task: its date and time from new_event_start_ts (seconds).
 */
class TaskActivity : SimpleActivity() {
    private lateinit var binding: ActivityTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.taskToolbar, NavigationIcon.Arrow)
        // Seconds from startTs are turned into the milliseconds DateTime expects.
        val start = DateTime(EventActivity.startTs(intent) * 1000L)
        binding.taskDate.text = start.toString(EventActivity.DATE_PATTERN)
        binding.taskTime.text = start.toString(EventActivity.TIME_PATTERN)
    }
}
