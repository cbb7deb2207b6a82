/*
 * Image view that PullToRefreshLayout can wrap, reporting that pulling both down and up is always
 * allowed.
 */
package com.e5837972.pushrefresh.pullableview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class PullableImageView : AppCompatImageView, Pullable {
    /**
     * The nullable context is forced non-null with !!, so passing null throws before the view is
     * constructed.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun canPullDown(): Boolean {
        return true
    }

    override fun canPullUp(): Boolean {
        return true
    }
}
