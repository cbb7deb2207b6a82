/*
 * start and end hold the range picked by first or between, and each style call wraps that range in
 * one span, so first("x").bold().underline() styles the same text twice. A search that finds
 * nothing leaves an empty range, and the styles after it are skipped.
 */
package com.e5837972.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A text whose parts are picked by searching for them (first, between) and then styled; each style
 * call applies to the part picked last.
 */
class MySpannableString(private val context: Context, text: String) : SpannableString(text) {
    private var start = 0
    private var end = 0

    /** Picks the first occurrence of [part]. */
    fun first(part: String): MySpannableString {
        val index = toString().indexOf(part)
        // For example, in "pay now", first("now") picks 4 to 7.
        start = if (index < 0) 0 else index
        end = if (index < 0) 0 else index + part.length
        return this
    }

    /** Picks from the first [from] through the first [to] after it. */
    fun between(from: String, to: String): MySpannableString {
        val text = toString()
        val a = text.indexOf(from)
        // The search for to starts at from's own index, so for "[a]" the call between("[", "]")
        // picks 0 to 3.
        val b = if (a < 0) -1 else text.indexOf(to, a)
        start = if (b < 0) 0 else a
        end = if (b < 0) 0 else b + to.length
        return this
    }

    /**
     * The second argument marks the size as dip rather than pixels.
     */
    fun size(sp: Int): MySpannableString = span(AbsoluteSizeSpan(sp, true))

    fun textColor(@ColorRes color: Int): MySpannableString =
        span(ForegroundColorSpan(ContextCompat.getColor(context, color)))

    fun underline(): MySpannableString = span(UnderlineSpan())

    fun bold(): MySpannableString = span(StyleSpan(Typeface.BOLD))

    fun onClick(textView: TextView, action: () -> Unit): MySpannableString {
        // A zero colour removes the highlight drawn over tapped text.
        textView.highlightColor = 0
        return span(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            // The part keeps the colour and underline given by the other calls.
            override fun updateDrawState(ds: TextPaint) {}
        })
    }

    private fun span(what: Any): MySpannableString {
        // An empty range left by a failed search adds no span.
        if (end > start) {
            setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
