/*
 * Builds its items once, in the constructor, from the entries attribute or the default labels,
 * with each item an equal-width TextView. Selection lives in selectedPosition and shows through
 * each item's selected state and text colour. Taps go through onItemClicked, which asks the
 * listener first, while setSelected lets callers select directly without involving the listener.
 */
package com.e5837972.calendar.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bottom bar with the app's three tabs: 0 calendar (日历), 1 almanac (黄历), 2 weather (天气),
 * or the labels that the layout names in android:entries. Each item is a clickable TextView tagged
 * "bottom_item_N". A tap calls the listener with the tapped item and its position; the item becomes
 * selected only if the listener returns true (with no listener set, a tap selects the item).
 */
class OneBottomNavigationBar : LinearLayout {

    /**
     * An item's index in this list is the position passed to the listener.
     */
    private val items = ArrayList<TextView>()
    private var listener: ((item: View, position: Int) -> Boolean)? = null
    /**
     * -1 means no item is selected; an out-of-range setSelected also leaves this value.
     */
    private var selectedPosition = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        // Converts dp to pixels; 50 dp at density 2.0 gives 100 px.
        minimumHeight = (MIN_HEIGHT_DP * density).toInt()
        // Keeps any background that the layout set.
        if (background == null) setBackgroundColor(Color.WHITE)
        val vertical = (PADDING_DP * density).toInt()
        // The single requested attribute is read at index 0, and the TypedArray is recycled once
        // the labels are taken.
        val entries = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries))
        // getTextArray gives null when the layout sets no entries.
        val labels = entries.getTextArray(0) ?: LABELS
        entries.recycle()
        labels.forEachIndexed { index, label ->
            val item = TextView(context).apply {
                id = View.generateViewId()
                tag = "bottom_item_$index"
                text = label
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
                setTextColor(COLOR_NORMAL)
                setPadding(0, vertical, 0, vertical)
                isClickable = true
                isFocusable = true
                // index is captured per item, so each click reports its own position.
                setOnClickListener { onItemClicked(index) }
            }
            items.add(item)
            // Width 0 with weight 1 splits the bar evenly; three items on 1080 px get 360 px each.
            addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Marks the item at [position] selected and the others unselected. */
    fun setSelected(position: Int) {
        // An out-of-range position, such as 5 with three items, clears the selection instead of
        // throwing.
        selectedPosition = if (position in items.indices) position else -1
        items.forEachIndexed { index, item ->
            val selected = index == selectedPosition
            item.isSelected = selected
            item.setTextColor(if (selected) COLOR_SELECTED else COLOR_NORMAL)
        }
    }

    /** Called when the user taps an item; returning true selects the tapped item. */
    fun setOnItemSelectedListener(listener: (item: View, position: Int) -> Boolean) {
        this.listener = listener
    }

    private fun onItemClicked(position: Int) {
        // Positions come only from the constructor's loop, so items[position] is always in range.
        val select = listener?.invoke(items[position], position) ?: true
        if (select) setSelected(position)
    }

    private companion object {
        val LABELS = arrayOf("日历", "黄历", "天气")
        val COLOR_NORMAL = Color.parseColor("#666666")
        val COLOR_SELECTED = Color.parseColor("#E53935")
        const val TEXT_SIZE_SP = 14f
        const val MIN_HEIGHT_DP = 50
        const val PADDING_DP = 12
    }
}
