/*
 * A plain View subclass that forwards context and optional XML attributes to View and adds no
 * drawing of its own.
 */
package com.e5837972.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TempChart : View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
