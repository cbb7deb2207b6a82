/*
 * Draws a filled circle in the square that drawShape receives; the init block switches the shared
 * paint to fill style.
 */
package com.e5837972.loadingdialog.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

/** A filled circle. */
class LoadCircleView(context: Context, attrs: AttributeSet?) : ShapeView(context, attrs) {
    constructor(context: Context) : this(context, null)

    init {
        paint.style = Paint.Style.FILL
    }

    override fun drawShape(canvas: Canvas, left: Float, top: Float, size: Float) {
        // The radius is half the side, so the circle touches all four edges.
        canvas.drawCircle(left + size / 2f, top + size / 2f, size / 2f, paint)
    }
}
