/*
 * Typed accessors over the preferences held by BaseConfig, each a key with a default. Getters read
 * the stored value on every access. Setters write through with apply, which saves in the
 * background but updates memory at once, so a read right after a set already sees the new value.
 */
package com.e5837972.calendar.helpers

import android.content.Context
import com.e5837972.commons.helpers.BaseConfig

/**
 * Sentinel minutes for a reminder that is off; SettingsActivity compares against it.
 */
const val REMINDER_OFF = -1

/**
 * The calendar's settings, on the same preferences as the colours of BaseConfig.
 */
class Config(context: Context) : BaseConfig(context) {
    companion object {
        /**
         * Each call makes a new Config; the context.config extension goes through here.
         */
        fun newInstance(context: Context) = Config(context)
    }

    /**
     * Reminder 1 defaults to 10 minutes, and reminders 2 and 3 default to off.
     */
    var defaultReminder1: Int
        get() = prefs.getInt("default_reminder_1", 10)
        set(defaultReminder1) = prefs.edit().putInt("default_reminder_1", defaultReminder1).apply()

    var defaultReminder2: Int
        get() = prefs.getInt("default_reminder_2", REMINDER_OFF)
        set(defaultReminder2) = prefs.edit().putInt("default_reminder_2", defaultReminder2).apply()

    var defaultReminder3: Int
        get() = prefs.getInt("default_reminder_3", REMINDER_OFF)
        set(defaultReminder3) = prefs.edit().putInt("default_reminder_3", defaultReminder3).apply()

    /**
     * Defaults to true when never stored.
     */
    var useADPUSH: Boolean
        get() = prefs.getBoolean("use_ad_push", true)
        set(useADPUSH) = prefs.edit().putBoolean("use_ad_push", useADPUSH).apply()

    /**
     * The background defaults to black with alpha 0xAA, and the text defaults to opaque white.
     */
    var widgetBgColor: Int
        get() = prefs.getInt("widget_bg_color", 0xAA000000.toInt())
        set(widgetBgColor) = prefs.edit().putInt("widget_bg_color", widgetBgColor).apply()

    var widgetTextColor: Int
        get() = prefs.getInt("widget_text_color", 0xFFFFFFFF.toInt())
        set(widgetTextColor) = prefs.edit().putInt("widget_text_color", widgetTextColor).apply()
}
