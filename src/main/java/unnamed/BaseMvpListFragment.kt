/*
 * Gives MVP fragments page-based list loading on top of a SmartRefreshLayout. A subclass calls
 * bindSmartRefreshLayout once with the layout and a load listener. Pull-to-refresh then resets
 * curPage to startPage, and pull-up adds one to it, before asking the listener for that page. When
 * data arrives the subclass reports loadSuccess or loadFailure to end the matching animation, and
 * may call checkItemLoadAll to stop further paging.
 */
package unnamed

import com.zalbelio.property.R
import com.zalbelio.property.widget.IPaginationLoadListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseMvpListFragment<V : IView, P : IPresenter<in V>> : BaseMvpFragment<V, P>() {

    //从0开始
    protected val START_PAGE_ZERO = 0

    /**
     * Null until bindSmartRefreshLayout runs; the load-finish and check methods return early while
     * it is null.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null

    //分页逻辑
    protected val PAGE_TAG = "PaginationFragment"
    //从1开始
    protected val START_PAGE_ONE = 1
    //每页的数量
    protected val LOAD_NUM = "10"
    //第几页开始
    protected var startPage = START_PAGE_ONE
    //初始化当前加载的页数 = 1
    protected var curPage: Int = 1

    /**
     * Call this before bindSmartRefreshLayout, because binding copies startPage into curPage; pass
     * START_PAGE_ZERO for zero-based paging.
     */
    open fun setStartListPage(startPage: Int) {
        this.startPage = startPage
    }

    open fun initPagination() {
        curPage = startPage
    }

    /**
     * 初始化SmartRefreshLayout
     */
    protected open fun bindSmartRefreshLayout(
        smartRefreshLayout: SmartRefreshLayout,
        loadListener: IPaginationLoadListener?
    ) {
        this.smartRefreshLayout = smartRefreshLayout
        //初始化分页参数
        initPagination()
        //smartRefreshLayout的属性设置
        this.initSmartRefreshLayout()
        smartRefreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                // Without a listener the page number is left unchanged, so curPage only counts
                // pages that were actually requested.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadListener?.let {
                        curPage += 1
                        it.onLoadMore(curPage)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears the no-more-data state set by checkItemLoadAll, so load-more works
                    // again after a refresh.
                    refreshLayout.setNoMoreData(false)
                    loadListener?.let {
                        curPage = startPage
                        it.onRefresh(curPage)
                    }
                }
            })
        }
    }

    /**
     * The footer text is assigned on the ClassicsFooter class itself, so it applies to every such
     * footer, not just this layout.
     */
    private fun initSmartRefreshLayout() {
        //全部加载完成文字修改
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.srl_footer_nothing_data)
        // 拖动高度/Header高度=拉伸倍数。1时不可拉伸。
        smartRefreshLayout?.setDragRate(0.3f)
        smartRefreshLayout?.setEnableRefresh(true)
        smartRefreshLayout?.setEnableLoadMore(true)
        //尾部加载完成时，不跟随内容移动
        smartRefreshLayout?.setEnableFooterFollowWhenLoadFinished(false)
        //加载完成时，内容不回弹
        smartRefreshLayout?.setEnableScrollContentWhenLoaded(true)
        //是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        //滚动到底部时自动加载更多
        smartRefreshLayout?.setEnableAutoLoadMore(true)
        //开启越界回弹功能，以及越界时拖拽
        smartRefreshLayout?.setEnableOverScrollBounce(true)
        smartRefreshLayout?.setEnableOverScrollDrag(true)
    }

    override fun lazyLoad() {
        autoLoad()
    }

    protected open fun autoLoad() {
        // autoRefresh plays the refresh animation and fires onRefresh, which resets curPage and
        // asks the listener for the first page.
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * 结束动画（失败）
     */
    protected open fun loadFailure() {
        if (null == smartRefreshLayout) {
            return
        }
        loadFinish(false)
        // Must come after loadFinish, which picks refresh or load-more by comparing curPage with
        // startPage. With startPage 1 and curPage 2 it ends the load-more, whereas restoring first
        // would drop curPage to 1 and end a refresh instead.
        restorePage()
    }

    /**
     * 结束动画（成功）
     */
    protected open fun loadSuccess() {
        if (null == smartRefreshLayout) {
            return
        }
        loadFinish(true)
    }

    private fun loadFinish(isSuccess: Boolean) {
        if (startPage == curPage) {
            this.smartRefreshLayout?.finishRefresh(isSuccess)
        } else {
            this.smartRefreshLayout?.finishLoadMore(isSuccess)
        }
    }

    /**
     * 恢复页码（加载更多失败后恢复）
     */
    open fun restorePage() {
        // Steps back after a failed load-more so the same page is asked for again; it never goes
        // below startPage.
        if (curPage > startPage) {
            curPage--
        }
    }

    /**
     * 检查当前返回列表数量，刷新、加载更多失败、用户操作等情况不遵守此规则
     * @param curListSize  当前列表数量
     * @param countSize 总的列表数量
     */
    protected open fun checkItemLoadAll(curListSize: Int, countSize: Int) {
        if (null == smartRefreshLayout) {
            return
        }
        // Only exact equality counts as fully loaded; the no-more-data footer is posted 1000 ms
        // later through the view's postDelayed.
        if (curListSize == countSize) {
            smartRefreshLayout?.postDelayed({
                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            }, 1000)
        }
    }
}
