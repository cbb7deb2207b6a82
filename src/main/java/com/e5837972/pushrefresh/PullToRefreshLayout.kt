/*
 * The header, content and footer are laid out at one shared vertical offset, with the header just
 * above the content and the footer just below. onInterceptTouchEvent takes over the gesture once a
 * move passes the slop toward an edge the content can no longer scroll. onTouchEvent then sets
 * offset from the finger. On release it either holds the header or footer open and calls the
 * listener, or settles back to zero. A held view stays open until refreshFinish or loadmoreFinish
 * is called.
 */
package com.e5837972.pushrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.e5837972.pushrefresh.pullableview.Pullable

/**
 * Holds a header, the content and a footer, in that order. A pull down on content that can pull
 * down shows the header and, pulled past it, calls onRefresh; a pull up shows the footer and calls
 * onLoadMore. The content may be a Pullable; any other view pulls down when neither it nor a view
 * shown in it can scroll up, and pulls up when none can scroll down.
 */
class PullToRefreshLayout : ViewGroup {
    interface OnRefreshListener {
        fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?)

        fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?)
    }

    private var listener: OnRefreshListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var pulling = false

    /** Positive while the header shows, negative while the footer shows, in pixels. */
    private var offset = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * With exactly three children they are header, content and footer; otherwise the first child
     * is the content and nothing is pulled into view.
     */
    private val header: View? get() = if (childCount == 3) getChildAt(0) else null
    private val content: View get() = getChildAt(if (childCount == 3) 1 else 0)
    private val footer: View? get() = if (childCount == 3) getChildAt(2) else null

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    /** Ends a refresh: the header goes back out of sight. */
    fun refreshFinish(result: Int) = settle()

    /** Ends a load-more: the footer goes back out of sight. */
    fun loadmoreFinish(result: Int) = settle()

    private fun settle() {
        offset = 0
        requestLayout()
    }

    private fun canPullDown(): Boolean = (content as? Pullable)?.canPullDown() ?: !scrolls(content, -1)

    private fun canPullUp(): Boolean = (content as? Pullable)?.canPullUp() ?: !scrolls(content, 1)

    /**
     * Checks the view and, recursively, every visible child, so a scrollable list inside a wrapper
     * still blocks the pull.
     */
    private fun scrolls(view: View, direction: Int): Boolean = view.canScrollVertically(direction) ||
        view is ViewGroup && (0 until view.childCount).map(view::getChildAt).any { it.visibility == VISIBLE && scrolls(it, direction) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        // For example, offset 60 with a 100px header places the header at -40 to 60, so its lower
        // part shows above content that starts at 60.
        header?.let { it.layout(0, offset - it.measuredHeight, width, offset) }
        content.layout(0, offset, width, offset + height)
        footer?.let { it.layout(0, height + offset, width, height + offset + it.measuredHeight) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                // Re-evaluated on every move, so the gesture is taken only once the finger is past
                // the slop from the down point, and only toward an edge the content has reached.
                pulling = (dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())
            }
        }
        return pulling
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> {
                // The content follows half the finger's way.
                offset = ((event.y - downY) / 2).toInt()
                requestLayout()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                val headerHeight = header?.measuredHeight ?: 0
                val footerHeight = footer?.measuredHeight ?: 0
                when {
                    // Released at or beyond the header's height, the header snaps fully open and
                    // stays so; with no header, a pull of any length refreshes.
                    offset > 0 && offset >= headerHeight -> {
                        offset = headerHeight
                        requestLayout()
                        listener?.onRefresh(this)
                    }
                    // The mirror case for the footer: a negative offset past the footer's height
                    // holds it open and asks for more.
                    offset < 0 && -offset >= footerHeight -> {
                        offset = -footerHeight
                        requestLayout()
                        listener?.onLoadMore(this)
                    }
                    else -> settle()
                }
            }
        }
        // Consuming the down event makes the moves and release that follow it reach this method.
        return true
    }
}
