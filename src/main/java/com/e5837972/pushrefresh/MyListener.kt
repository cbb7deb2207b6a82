/*
 * Default refresh-listener behavior: load-more finishes after a delay, and refresh does nothing
 * unless an implementer overrides it.
 */
package com.e5837972.pushrefresh

import android.os.Handler
import android.os.Looper
import android.os.Message

interface MyListener : PullToRefreshLayout.OnRefreshListener {
    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        // Finish loading after a 5 second delay on the main thread
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // If the layout is null, the safe call skips this when the message arrives.
                pullToRefreshLayout?.loadmoreFinish(0)
            }
        }.sendEmptyMessageDelayed(0, 5000)
    }

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
    }
}
