/*
 * Elapsed time is taken modulo a 4000 ms cycle, and where it falls picks the bolt; flash centres
 * that bolt on a fraction of the width and fades it.
 */
package com.e5837972.lib.specialeffects

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Lightning: every four seconds the first bolt flashes, then the second, each for a moment and
 * fading out; in between nothing is drawn.
 */
class EffectLightningDrawable(first: Drawable, second: Drawable) : EffectDrawable() {
    private val first = first.mutate()
    private val second = second.mutate()

    override fun drawEffect(canvas: Canvas, elapsed: Long) {
        val t = elapsed % CYCLE
        when {
            t < FLASH -> flash(canvas, first, 0.3f, t)
            // t = 350 gives the second bolt 50 ms into its flash at opacity 1 - 50/150, about
            // 0.67; t from 150 to 299, and from 450 on, draws nothing.
            t in GAP until GAP + FLASH -> flash(canvas, second, 0.65f, t - GAP)
        }
    }

    private fun flash(canvas: Canvas, bolt: Drawable, across: Float, t: Long) {
        val left = bounds.left + (bounds.width() * across).toInt() - widthOf(bolt) / 2
        drawChild(canvas, bolt, left, bounds.top + bounds.height() / 10, 1f - t.toFloat() / FLASH)
    }

    private companion object {
        const val CYCLE = 4000L
        const val FLASH = 150L
        const val GAP = 300L
    }
}
