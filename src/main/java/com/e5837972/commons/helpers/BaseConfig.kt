/*
 * Typed access to one preferences file: each property reads its key on every get, with no cached
 * copy, and writes with apply(), so the new value is readable at once while the disk write happens
 * later.
 */
package com.e5837972.commons.helpers

import android.content.Context
import androidx.core.content.ContextCompat
import com.e5837972.commons.R

/**
 * The settings every screen reads: its colours and the language switch.
 */
open class BaseConfig(val context: Context) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    protected val prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    companion object {
        const val PREFS_KEY = "Prefs"

        // Always returns a plain BaseConfig, never a subclass.
        fun newInstance(context: Context) = BaseConfig(context)
    }

    var textColor: Int
        get() = prefs.getInt(TEXT_COLOR, DEFAULT_TEXT_COLOR)
        set(textColor) = prefs.edit().putInt(TEXT_COLOR, textColor).apply()

    var backgroundColor: Int
        get() = prefs.getInt(BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR)
        set(backgroundColor) = prefs.edit().putInt(BACKGROUND_COLOR, backgroundColor).apply()

    /**
     * When unset, the default comes from the colour resources at each read.
     */
    var primaryColor: Int
        get() = prefs.getInt(PRIMARY_COLOR, ContextCompat.getColor(context, R.color.colorPrimary))
        set(primaryColor) = prefs.edit().putInt(PRIMARY_COLOR, primaryColor).apply()

    var accentColor: Int
        get() = prefs.getInt(ACCENT_COLOR, ContextCompat.getColor(context, R.color.colorAccent))
        set(accentColor) = prefs.edit().putInt(ACCENT_COLOR, accentColor).apply()

    /**
     * Falls back to the current textColor, so until set it follows that setting; the same holds
     * for customBackgroundColor and backgroundColor.
     */
    var customTextColor: Int
        get() = prefs.getInt(CUSTOM_TEXT_COLOR, textColor)
        set(customTextColor) = prefs.edit().putInt(CUSTOM_TEXT_COLOR, customTextColor).apply()

    var customBackgroundColor: Int
        get() = prefs.getInt(CUSTOM_BACKGROUND_COLOR, backgroundColor)
        set(customBackgroundColor) = prefs.edit().putInt(CUSTOM_BACKGROUND_COLOR, customBackgroundColor).apply()

    var defaultTab: Int
        get() = prefs.getInt(DEFAULT_TAB, 0)
        set(defaultTab) = prefs.edit().putInt(DEFAULT_TAB, defaultTab).apply()

    var useEnglish: Boolean
        get() = prefs.getBoolean(USE_ENGLISH, false)
        set(useEnglish) {
            wasUseEnglishToggled = true
            prefs.edit().putBoolean(USE_ENGLISH, useEnglish).apply()
        }

    var wasUseEnglishToggled: Boolean
        get() = prefs.getBoolean(WAS_USE_ENGLISH_TOGGLED, false)
        set(wasUseEnglishToggled) = prefs.edit().putBoolean(WAS_USE_ENGLISH_TOGGLED, wasUseEnglishToggled).apply()
}
