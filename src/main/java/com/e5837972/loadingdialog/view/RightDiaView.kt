package com.e5837972.loadingdialog.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A check mark. */
class RightDiaView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_DP * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }
    private val path = Path()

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
        path.reset()
        path.moveTo(left + s * 0.2f, top + s * 0.52f)
        path.lineTo(left + s * 0.42f, top + s * 0.74f)
        path.lineTo(left + s * 0.8f, top + s * 0.3f)
        canvas.drawPath(path, paint)
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 40
        const val STROKE_DP = 3
    }
}
