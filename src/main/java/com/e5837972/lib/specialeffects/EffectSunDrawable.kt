/*
 * Turns once every 60 s about the sun's own centre and pulses between 0.7 and 1.0 opacity every
 * 3000 ms; save and restore keep the rotation off any later drawing on the canvas.
 */
package com.e5837972.lib.specialeffects

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import kotlin.math.PI
import kotlin.math.sin

/** The sun near the top right corner, turning slowly and pulsing gently in brightness. */
class EffectSunDrawable(sun: Drawable) : EffectDrawable() {
    private val sun = sun.mutate()

    override fun drawEffect(canvas: Canvas, elapsed: Long) {
        val w = widthOf(sun)
        val h = heightOf(sun)
        val left = bounds.right - w * 3 / 2
        val top = bounds.top + h / 2
        val degrees = (elapsed % 60_000L) * 360f / 60_000f
        val pulse = 0.85f + 0.15f * sin(elapsed * 2 * PI / 3000.0).toFloat()
        canvas.save()
        canvas.rotate(degrees, left + w / 2f, top + h / 2f)
        drawChild(canvas, sun, left, top, pulse)
        canvas.restore()
    }
}
