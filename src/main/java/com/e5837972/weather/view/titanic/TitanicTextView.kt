/*
 * An AppCompatTextView subclass that only passes context and optional layout attributes to its
 * parent constructor.
 */
package com.e5837972.weather.view.titanic

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TitanicTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
