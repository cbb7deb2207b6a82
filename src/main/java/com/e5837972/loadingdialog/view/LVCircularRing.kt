/*
 * drawShape paints a faint full ring and then a 90 degree arc over it, starting at startAngle; a
 * ValueAnimator sweeps startAngle from 0 to 360 each second and invalidates, and every attach,
 * detach and visibility callback rechecks whether the animator should run.
 */
package com.e5837972.loadingdialog.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A ring (stroked circle) with an arc that turns around it. The arc turns only while the view is
 * attached and shown; the animator stops when the view is hidden or detached.
 */
class LVCircularRing(context: Context, attrs: AttributeSet?) : ShapeView(context, attrs) {
    /**
     * A copy of the shared paint taken at construction, so later changes to paint do not reach the
     * ring.
     */
    private val ringPaint = Paint(paint).apply { color = Color.argb(80, 255, 255, 255) }
    private val oval = RectF()
    private var startAngle = 0f
    private var animator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)

    override fun drawShape(canvas: Canvas, left: Float, top: Float, size: Float) {
        // The oval is inset by half the stroke width so the stroke stays inside the square.
        val half = paint.strokeWidth / 2f
        oval.set(left + half, top + half, left + size - half, top + size - half)
        canvas.drawOval(oval, ringPaint)
        canvas.drawArc(oval, startAngle, ARC_SWEEP, false, paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        // All three conditions must hold; hiding any ancestor makes isShown false.
        if (isAttachedToWindow && isShown && windowVisibility == View.VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    private fun startAnimation() {
        // Keeps a second animator from starting when several callbacks fire while one is running.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = ROTATION_MS
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                // At 250 ms startAngle is about 90, so the arc covers 90 to 180 degrees, measured
                // clockwise from three o'clock.
                startAngle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stopAnimation() {
        animator?.let {
            // Listeners are removed so nothing from this animator updates startAngle or
            // invalidates after it stops; clearing the field lets startAnimation build a new one.
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animator = null
    }

    private companion object {
        const val ARC_SWEEP = 90f
        const val ROTATION_MS = 1000L
    }
}
