/*
 * LinearLayout subclass with no added behaviour; the context-only constructor passes null
 * attributes.
 */
package com.e5837972.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MySearchMenu : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
