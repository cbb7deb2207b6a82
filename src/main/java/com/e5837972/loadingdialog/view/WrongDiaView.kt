/*
 * Draws a cross as two diagonal lines in the square that ShapeView passes in.
 */
package com.e5837972.loadingdialog.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/** A cross. */
class WrongDiaView(context: Context, attrs: AttributeSet?) : ShapeView(context, attrs) {
    constructor(context: Context) : this(context, null)

    override fun drawShape(canvas: Canvas, left: Float, top: Float, size: Float) {
        // The lines span the middle half: for size 100 they run 25,25 to 75,75 and 75,25 to 25,75.
        val a = size * 0.25f
        val b = size * 0.75f
        canvas.drawLine(left + a, top + a, left + b, top + b, paint)
        canvas.drawLine(left + b, top + a, left + a, top + b, paint)
    }
}
