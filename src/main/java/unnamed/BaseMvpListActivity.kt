/*
 * Adds paged loading on a SmartRefreshLayout. bindSmartRefreshLayout configures the layout and
 * sends pull-to-refresh as a request for startPage and each load-more as a request for the next
 * page. The subclass must then call loadSuccess or loadFailure, which pick finishRefresh or
 * finishLoadMore by comparing curPage with startPage. A failure also steps the page back.
 */
package unnamed

import com.zalbelio.property.R
import com.zalbelio.property.widget.IPaginationLoadListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseMvpListActivity<V : IView, P : IPresenter<in V>> : BaseMvpSwipeBackActivity<V, P>() {

    protected val START_PAGE_ZERO = 0
    protected val START_PAGE_ONE = 1
    protected val PAGE_TAG = "PaginationFragment"
    protected val LOAD_NUM = "10"
    // 开始页面的计数
    protected var startPage = START_PAGE_ONE
    /**
     * Set once from the default startPage of 1. setStartListPage alone does not change it;
     * initPagination does.
     */
    protected var curPage = startPage
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Call this before bindSmartRefreshLayout, because binding copies startPage into curPage.
     */
    open fun setStartListPage(startPage: Int) {
        this.startPage = startPage
    }

    open fun initPagination() {
        this.curPage = startPage
    }

    /**
     * 加载更多
     *
     * @param smartRefreshLayout
     * @param loadListener
     */
    protected open fun bindSmartRefreshLayout(smartRefreshLayout: SmartRefreshLayout, loadListener: IPaginationLoadListener?) {
        this.smartRefreshLayout = smartRefreshLayout
        initPagination()
        initSmartRefreshLayout()
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clears any earlier no-more-data state so load-more works again after a refresh,
                // even when no listener is given.
                refreshlayout.setNoMoreData(false)
                //重置页码为起始页
                if (loadListener != null) {
                    curPage = startPage
                    loadListener.onRefresh(curPage)
                }
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                if (loadListener != null) {
                    // The page is advanced before the request. If the request fails, restorePage
                    // undoes it, for example 2 back to 1.
                    curPage++
                    loadListener.onLoadMore(curPage)
                }
            }
        })


    }

    private fun initSmartRefreshLayout() {
        // This sets a static field on ClassicsFooter, so it changes the text for every
        // ClassicsFooter in the process.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.srl_footer_nothing_data)
        smartRefreshLayout!!.setDragRate(0.3f)//显示下拉高度/手指真实下拉高度=阻尼效果
        smartRefreshLayout!!.setEnableRefresh(true)
        smartRefreshLayout!!.setEnableLoadMore(true)
        smartRefreshLayout!!.setEnableFooterFollowWhenLoadFinished(false)
        smartRefreshLayout!!.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout!!.setEnableLoadMoreWhenContentNotFull(false)//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout!!.setEnableAutoLoadMore(true)//是否启用列表惯性滑动到底部时自动加载更多
        smartRefreshLayout!!.setEnableOverScrollBounce(true)//是否启用越界回弹
        smartRefreshLayout!!.setEnableOverScrollDrag(true)//是否启用越界拖动（仿苹果效果）
    }

    protected open fun autoLoad() {
        if (null != smartRefreshLayout) {
            this.smartRefreshLayout!!.autoRefresh()
        }
    }

    protected open fun loadFailure() {
        if (null == smartRefreshLayout) {
            return
        }
        // Runs before restorePage, so curPage still holds the failed page and the right finish
        // call is chosen.
        loadFinish(false)
        restorePage()
    }

    protected open fun loadSuccess() {
        if (null == smartRefreshLayout) {
            return
        }
        loadFinish(true)
    }


    private fun loadFinish(result: Boolean) {
        // With startPage 1, curPage 1 ends a refresh, while curPage 3 ends a load-more. Once
        // restorePage has moved a failed page 2 back to 1, a later success would also go to
        // finishRefresh.
        if (startPage == curPage) {
            this.smartRefreshLayout!!.finishRefresh(result)
        } else {
            this.smartRefreshLayout!!.finishLoadMore(result)
        }

    }

    open fun restorePage() {
        // The lower bound is startPage. With startPage 0, page 1 is moved back
        // to 0.
        if (curPage > startPage) {
            curPage--
        }
    }

    protected open fun checkItemLoadAll(curListSize: Int, countSize: Int) {
        if (null == smartRefreshLayout) {
            return
        }
        // Only exact equality triggers this. The no-more-data state is set one second later on the
        // layout's message queue.
        if (curListSize == countSize) {
            smartRefreshLayout!!.postDelayed({
                smartRefreshLayout!!.finishLoadMoreWithNoMoreData()
            }, 1000)
        }
    }
}
