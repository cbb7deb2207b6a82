/*
 * onBoundsChange builds the particle list, and drawEffect places each particle from elapsed time
 * alone, so no state changes from frame to frame; before bounds are first set, or with no
 * drawables, nothing is drawn.
 */
package com.e5837972.lib.specialeffects

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import java.util.Random
import kotlin.math.PI
import kotlin.math.sin

/**
 * A fixed set of particles falling through the bounds and wrapping back to the top. Placement comes
 * from a Random seeded by the bounds size, so the same size always gives the same pattern.
 * Speeds are in bounds heights per second, [sway] is a fraction of the bounds width.
 */
abstract class FallingEffectDrawable(
    drawables: Array<Drawable>,
    private val count: Int,
    private val minSpeed: Float,
    private val maxSpeed: Float,
    private val sway: Float
) : EffectDrawable() {
    private val children = drawables.map { it.mutate() }
    private var particles: List<Particle> = emptyList()

    /**
     * x and offset are fractions of the width and of the fall span, phase is in radians, and child
     * is an index into children.
     */
    private class Particle(val child: Int, val x: Float, val offset: Float, val speed: Float, val phase: Float)

    override fun onBoundsChange(bounds: Rect) {
        val random = Random(bounds.width() * 31L + bounds.height())
        // The empty check also keeps nextInt from being given 0.
        particles = if (children.isEmpty()) emptyList() else List(count) {
            Particle(
                random.nextInt(children.size), random.nextFloat(), random.nextFloat(),
                minSpeed + random.nextFloat() * (maxSpeed - minSpeed), random.nextFloat() * 2 * PI.toFloat()
            )
        }
    }

    override fun drawEffect(canvas: Canvas, elapsed: Long) {
        val seconds = elapsed / 1000f
        val width = bounds.width()
        for (p in particles) {
            val child = children[p.child]
            val h = heightOf(child)
            val span = bounds.height() + h
            // y runs from -h to the bounds height; with height 1000, h 20, offset 0.5 and speed 1,
            // after 1 s: 1510 % 1020 - 20 = 470.
            val y = (p.offset * span + p.speed * bounds.height() * seconds) % span - h
            // The sideways sway repeats every 2π seconds.
            val x = p.x * width + sin(seconds + p.phase) * sway * width - widthOf(child) / 2f
            drawChild(canvas, child, bounds.left + x.toInt(), bounds.top + y.toInt())
        }
    }
}
