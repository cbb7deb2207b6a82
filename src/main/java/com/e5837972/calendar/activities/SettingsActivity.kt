/*
 * Shows the three default reminders from config as text. Each one reads either the no-reminder
 * string or the minutes-before string. The values are read in onResume, so they are read again
 * each time the screen comes back to the foreground.
 */
package com.e5837972.calendar.activities

import android.os.Bundle
import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.ActivitySettingsBinding
import com.e5837972.calendar.extensions.config
import com.e5837972.calendar.helpers.REMINDER_OFF
import com.e5837972.commons.helpers.NavigationIcon

/**
 * The calendar settings: the three default reminders.
 */
class SettingsActivity : SimpleActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.settingsToolbar, NavigationIcon.Arrow)
        binding.settingsDefaultReminder1.text = reminderText(config.defaultReminder1)
        binding.settingsDefaultReminder2.text = reminderText(config.defaultReminder2)
        binding.settingsDefaultReminder3.text = reminderText(config.defaultReminder3)
    }

    /**
     * Only REMINDER_OFF gets the no-reminder text. Any other number, 0 included, is formatted into
     * minutes_before; for example, 10 fills the minutes_before text with 10.
     */
    private fun reminderText(minutes: Int): String =
        if (minutes == REMINDER_OFF) getString(R.string.no_reminder) else getString(R.string.minutes_before, minutes)
}
