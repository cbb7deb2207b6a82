/*
 * An empty FrameLayout that layouts can name. The one-argument constructor passes a null attribute
 * set.
 */
package com.e5837972.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MonthViewWrapper : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
