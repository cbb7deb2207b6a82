/*
 * The glow is a sine with a 5000 ms period between 0.5 and 1.0 opacity; the moon sits half its
 * width from the right edge and half its height below the top.
 */
package com.e5837972.lib.specialeffects

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import kotlin.math.PI
import kotlin.math.sin

/** The night moon near the top right corner, its glow slowly fading in and out. */
class EffectMoonNDrawable(moon: Drawable) : EffectDrawable() {
    private val moon = moon.mutate()

    override fun drawEffect(canvas: Canvas, elapsed: Long) {
        val w = widthOf(moon)
        val h = heightOf(moon)
        val glow = 0.75f + 0.25f * sin(elapsed * 2 * PI / 5000.0).toFloat()
        drawChild(canvas, moon, bounds.right - w * 3 / 2, bounds.top + h / 2, glow)
    }
}
