/*
 * A ProgressBar subclass that only forwards its two constructors to the platform widget and adds
 * no behaviour.
 */
package com.e5837972.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class MyProgressBar : ProgressBar {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
