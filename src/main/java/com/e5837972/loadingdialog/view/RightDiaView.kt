/*
 * Draws a check mark as one bent stroke inside the square that ShapeView passes to drawShape.
 */
package com.e5837972.loadingdialog.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

/** A check mark. */
class RightDiaView(context: Context, attrs: AttributeSet?) : ShapeView(context, attrs) {
    private val path = Path()

    constructor(context: Context) : this(context, null)

    /**
     * The points are fractions of the square, so for size 100 at 0,0 the stroke runs 20,52 to
     * 42,74 to 80,30.
     */
    override fun drawShape(canvas: Canvas, left: Float, top: Float, size: Float) {
        path.reset()
        path.moveTo(left + size * 0.2f, top + size * 0.52f)
        path.lineTo(left + size * 0.42f, top + size * 0.74f)
        path.lineTo(left + size * 0.8f, top + size * 0.3f)
        canvas.drawPath(path, paint)
    }
}
