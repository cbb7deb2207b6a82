package com.e5837972.panglead

/**
 * Callback for requesting the next page of items.
 */
interface ILoadMoreListener {

    /**
     * load more item
     */
    fun onLoadMore()
}
