/*
 * SwipeRefreshLayout subclass adding no behaviour; the context-only constructor delegates with
 * null attributes.
 */
package com.e5837972.lib.view.swiperefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MySwipeRefreshLayout : SwipeRefreshLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
