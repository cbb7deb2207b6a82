/*
 * Subclasses only implement drawShape: measuring, padding and the shared paint are handled here,
 * and onDraw calls drawShape once per draw with the square already worked out.
 */
package com.e5837972.loadingdialog.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The loading dialog's small views: each draws one white shape in the square centred in its
 * padded area, 40dp by default.
 */
abstract class ShapeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps 40dp unless the spec is EXACTLY, or AT_MOST with a smaller limit; at
        // density 3 that is 120px.
        val size = (40 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        // When the padding takes up the whole view there is nothing to draw, and drawShape never
        // gets a zero or negative size.
        if (w <= 0 || h <= 0) return
        // For example, a 200 by 120 inner area gives s 120, with left at paddingLeft + 40 and top
        // at paddingTop.
        val s = minOf(w, h).toFloat()
        drawShape(canvas, paddingLeft + (w - s) / 2f, paddingTop + (h - s) / 2f, s)
    }

    /** Draws the shape in the square at [left], [top] with side [size]. */
    protected abstract fun drawShape(canvas: Canvas, left: Float, top: Float, size: Float)
}
