/*
 * Preference keys and defaults read by BaseConfig, plus thread helpers, an Android version check
 * and the palette that nextColor cycles through.
 */
package com.e5837972.commons.helpers

import android.os.Build
import android.os.Looper

const val TEXT_COLOR = "text_color"
const val BACKGROUND_COLOR = "background_color"
const val PRIMARY_COLOR = "primary_color_2"
const val ACCENT_COLOR = "accent_color"
const val CUSTOM_TEXT_COLOR = "custom_text_color"
const val CUSTOM_BACKGROUND_COLOR = "custom_background_color"
const val DEFAULT_TAB = "default_tab"
const val USE_ENGLISH = "use_english"
const val WAS_USE_ENGLISH_TOGGLED = "was_use_english_toggled"

/**
 * .toInt() is needed because these literals exceed Int.MAX_VALUE, so Kotlin types them as Long.
 */
const val DEFAULT_TEXT_COLOR = 0xFF333333.toInt()
const val DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF.toInt()

enum class NavigationIcon {
    Arrow, Cross, None
}

fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        // On the main thread the callback runs on a new thread; elsewhere it runs inline on the
        // caller's thread.
        Thread { callback() }.start()
    } else {
        callback()
    }
}

fun isTiramisuPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/** The colours the colour settings step through. */
val PALETTE = intArrayOf(
    0xFF333333.toInt(), 0xFFFFFFFF.toInt(), 0xFF000000.toInt(), 0xFFE53935.toInt(),
    0xFF1E88E5.toInt(), 0xFF43A047.toInt(), 0xFFFB8C00.toInt(), 0xFF8E24AA.toInt()
)

/** The palette's colour after [color], the first one when [color] is not in it. */
fun nextColor(color: Int): Int = PALETTE[(PALETTE.indexOf(color) + 1) % PALETTE.size]
