package com.zalbelio.property.widget

/**
 * Callers pass the page number to load to both callbacks.
 */
interface IPaginationLoadListener {
    /**
     * 下拉刷新
     *
     * @param page 刷新的页码
     */
    fun onRefresh(page: Int)

    /**
     * 上拉加载
     *
     * @param page 加载下一页的页码
     */
    fun onLoadMore(page: Int)
}
