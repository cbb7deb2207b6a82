package com.e5837972.pushrefresh.pullableview

/**
 * Pullable接口<br></br>
 * <br></br>
 * 要实现PullToRefreshLayout的下拉刷新和加载更多功能，<br></br>
 * 被包裹在PullToRefreshLayout中的View必须实现此接口
 */
interface Pullable {
    /**
     * 判断是否可以下拉，如果不需要下拉功能可以直接return false
     * @return true，如果可以下拉否则返回false
     */
    fun canPullDown():Boolean

    /**
     * 判断是否可以上拉，如果不需要上拉功能可以直接return false
     * @return true，如果可以上拉否则返回false
     */
    fun canPullUp():Boolean
}
