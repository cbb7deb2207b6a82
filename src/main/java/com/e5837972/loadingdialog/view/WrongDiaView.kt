package com.e5837972.loadingdialog.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A cross. */
class WrongDiaView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_DP * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) return
        val s = minOf(w, h).toFloat()
        val left = paddingLeft + (w - s) / 2f
        val top = paddingTop + (h - s) / 2f
        val a = s * 0.25f
        val b = s * 0.75f
        canvas.drawLine(left + a, top + a, left + b, top + b, paint)
        canvas.drawLine(left + b, top + a, left + a, top + b, paint)
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 40
        const val STROKE_DP = 3
    }
}
