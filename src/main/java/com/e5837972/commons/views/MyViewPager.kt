/*
 * ViewPager subclass adding no behaviour; the context-only constructor passes null attributes.
 */
package com.e5837972.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MyViewPager : ViewPager {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
