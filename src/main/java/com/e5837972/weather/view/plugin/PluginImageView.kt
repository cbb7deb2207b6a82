/*
 * An AppCompatImageView subclass that only passes context and optional layout attributes to its
 * parent constructor.
 */
package com.e5837972.weather.view.plugin

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PluginImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
