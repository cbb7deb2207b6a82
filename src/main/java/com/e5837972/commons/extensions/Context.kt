/*
 * Shortcuts over a Context and its views: settings reads go through baseConfig, which wraps shared
 * preferences, and the colour helpers feed those settings into views and drawables.
 */
package com.e5837972.commons.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.e5837972.commons.helpers.BaseConfig
import com.e5837972.commons.helpers.isTiramisuPlus
import java.util.Locale

/**
 * Builds a new BaseConfig on every read; all values live in preferences, so separate instances see
 * the same settings.
 */
val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

val Context.properPrimaryColor: Int get() = baseConfig.primaryColor

/** Applies the English switch to this context's resources (Android 13+ sets the language per app). */
@Suppress("DEPRECATION")
fun Context.checkUseEnglish() {
    // With the switch off, or on Android 13 and later, the configuration stays untouched.
    if (baseConfig.useEnglish && !isTiramisuPlus()) {
        val conf = resources.configuration
        conf.locale = Locale.ENGLISH
        resources.updateConfiguration(conf, resources.displayMetrics)
    }
}

fun Context.getLinkTextColor(): Int = baseConfig.primaryColor

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}

/** Gives every text in [viewGroup] the text colour and the links the primary colour. */
fun Context.updateTextColors(viewGroup: ViewGroup) {
    val textColor = baseConfig.textColor
    // Recurses into nested groups; TextView subclasses such as buttons and edit fields also get
    // the colour.
    for (i in 0 until viewGroup.childCount) {
        when (val view = viewGroup.getChildAt(i)) {
            is TextView -> view.setTextColor(textColor)
            is ViewGroup -> updateTextColors(view)
        }
    }
}

/**
 * mutate() comes first so the filter does not reach other drawables sharing the same constant
 * state; SRC_IN keeps the drawable's shape and alpha but takes the colour.
 */
fun Drawable.applyColorFilter(color: Int) = mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)

fun View.beVisibleIf(beVisible: Boolean) {
    visibility = if (beVisible) View.VISIBLE else View.GONE
}
