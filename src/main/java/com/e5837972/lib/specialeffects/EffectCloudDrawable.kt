/*
 * Each cloud's x grows with elapsed seconds and wraps over the width plus the cloud's width;
 * layers start staggered by equal shares of that span.
 */
package com.e5837972.lib.specialeffects

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Layers of cloud drifting right across the upper half of the bounds and wrapping around.
 * Each later layer sits lower and moves a little faster.
 */
class EffectCloudDrawable(drawables: Array<Drawable>) : EffectDrawable() {
    private val clouds = drawables.map { it.mutate() }

    override fun drawEffect(canvas: Canvas, elapsed: Long) {
        val seconds = elapsed / 1000f
        val width = bounds.width()
        clouds.forEachIndexed { i, cloud ->
            val w = widthOf(cloud)
            val span = width + w
            val speed = (0.02f + 0.015f * i) * width
            val start = i * span / clouds.size.toFloat()
            // x runs from -w to width, so a cloud slides in fully from beyond the left edge; with
            // width 1000, w 200 and layer 0 after 10 s, 200 % 1200 - 200 = 0.
            val x = (start + speed * seconds) % span - w
            val y = bounds.height() * i / (2 * clouds.size)
            drawChild(canvas, cloud, bounds.left + x.toInt(), bounds.top + y, 1f - 0.1f * i)
        }
    }
}
