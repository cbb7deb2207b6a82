/*
 * Subclasses implement only drawEffect and place their images with drawChild, which applies the
 * shared alpha and filter; widthOf and heightOf give each image a size even when it has none of
 * its own.
 */
package com.e5837972.lib.specialeffects

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * Base of the weather effects: keeps the start time, the alpha and the color filter, and redraws
 * itself after every frame. Subclasses compute their frame from the time elapsed since creation.
 */
abstract class EffectDrawable : Drawable() {
    private val startTime = SystemClock.uptimeMillis()
    private var effectAlpha = 255
    private var effectFilter: ColorFilter? = null

    final override fun draw(canvas: Canvas) {
        // Empty bounds skip the frame, but invalidateSelf still runs, so drawing resumes as soon
        // as bounds are set.
        if (!bounds.isEmpty) drawEffect(canvas, SystemClock.uptimeMillis() - startTime)
        invalidateSelf()
    }

    /** Draws one frame, [elapsed] milliseconds after the drawable was created. */
    protected abstract fun drawEffect(canvas: Canvas, elapsed: Long)

    /** Draws [child] at its own size with its top left corner at ([left], [top]). */
    protected fun drawChild(canvas: Canvas, child: Drawable, left: Int, top: Int, opacity: Float = 1f) {
        child.setBounds(left, top, left + widthOf(child), top + heightOf(child))
        // Alpha 255 with opacity 0.5 gives 127; opacity outside 0 to 1 is clamped first.
        child.alpha = (effectAlpha * opacity.coerceIn(0f, 1f)).toInt()
        // Always overwrites the child's own filter, and clears it when none is set here.
        child.colorFilter = effectFilter
        child.draw(canvas)
    }

    protected fun widthOf(child: Drawable): Int =
        child.intrinsicWidth.takeIf { it > 0 } ?: (bounds.width() / 8).coerceAtLeast(1)

    protected fun heightOf(child: Drawable): Int =
        child.intrinsicHeight.takeIf { it > 0 } ?: (bounds.height() / 8).coerceAtLeast(1)

    override fun setAlpha(alpha: Int) {
        effectAlpha = alpha.coerceIn(0, 255)
        invalidateSelf()
    }

    override fun getAlpha(): Int = effectAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        effectFilter = colorFilter
        invalidateSelf()
    }

    override fun getColorFilter(): ColorFilter? = effectFilter

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
