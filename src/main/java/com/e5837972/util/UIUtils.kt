package com.e5837972.util

import android.content.Context

/**
 * Reads sizes from the context's display metrics; dip2px adds 0.5 to round, so 10dp at density
 * 2.75 gives 28px.
 */
object UIUtils {
    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
