/*
 * Shows a paged list of receipts in a RecyclerView inside a pull-to-refresh layout. The first load
 * and every pull-to-refresh ask the presenter for page 1 with 10 items and an empty JSON body,
 * while load-more asks for the page number handed over by the pagination listener. The presenter
 * answers through showReceiptList, which reads the isRefresh flag to decide whether the records
 * are appended or replace the list, then clears the flag.
 */
package com.zalbelio.property.mvp.home.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityReceiptListBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.home.adapter.ReceiptListAdapter
import com.zalbelio.property.mvp.home.bean.ReceiptItem
import com.zalbelio.property.mvp.home.bean.ReceiptListResult
import com.zalbelio.property.mvp.home.contract.ReceiptListContract
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.BaseMvpListActivity
import unnamed.ReceiptListPresenter

class ReceiptListActivity  : BaseMvpListActivity<ReceiptListContract.View, ReceiptListContract.Presenter>(),
    ReceiptListContract.View {
    // true while a load-more request is pending, so results are appended instead of replacing the list
    private var isRefresh = false
    private val mBinding by lazy {
        ActivityReceiptListBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Built lazily around datas the first time initView attaches it to the RecyclerView.
     */
    private val circleAdapter by lazy {
        ReceiptListAdapter(datas)
    }
    private val datas : MutableList<ReceiptItem> = mutableListOf()
    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    var showCheckBox = false
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.tvTitle.text="发票列表"
    }

    /**
     * Called by the presenter with one page of results. The refresh animation is ended first, so
     * it stops even when the page is empty. For example, a load-more of page 2 runs with isRefresh
     * true and adds its records after page 1's, while any other call swaps in the new records. The
     * flag is reset afterwards so the next plain reload replaces the list again.
     */
    override fun showReceiptList(list: ReceiptListResult) {
        mBinding.refreshLayoutMain.finishRefresh()
        Log.e("TAG",list.toString())
        val records = list.records
        if (isRefresh) {
            circleAdapter.addData(records)
        } else {
            circleAdapter.replaceData(records)
        }
        // Redraws every row whichever path was taken above.
        circleAdapter.notifyDataSetChanged()
        isRefresh = false
        loadSuccess()
    }

    override fun start() {

    }

    /**
     * Also ends the pull-to-refresh animation, so it stops whenever the base class hides its
     * loading state.
     */
    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayoutMain.finishRefresh()
    }
    override fun initData() {
        // Pull-to-refresh always goes back to page 1 and clears isRefresh, so its result replaces
        // the list instead of extending it.
        mBinding.refreshLayoutMain.setOnRefreshListener {
            isRefresh = false
            mPresenter?.getReceiptList("1", "10", CreateRequestBody.createActivityBody("{}"))
        }
        mPresenter?.getReceiptList("1", "10", CreateRequestBody.createActivityBody("{}"))
    }

    override fun initView() {
        super.initView()
        with(mBinding.rvAuthen) {
            layoutManager = this@ReceiptListActivity.linearLayoutManager
            adapter = this@ReceiptListActivity.circleAdapter
            itemAnimator = DefaultItemAnimator()
        }
        bindSmartRefreshLayout(mBinding.refreshLayoutMain, object : IPaginationLoadListener {
            // Marks the next result for appending before it asks for the given page; the page size
            // stays at 10, the same as the first request.
            override fun onLoadMore(page: Int) {
                isRefresh = true
                mPresenter?.getReceiptList(page.toString(), "10", CreateRequestBody.createActivityBody("{}"))
            }

            // Left empty; the reload to page 1 is requested from the refresh listener set in
            // initData.
            override fun onRefresh(page: Int) {

            }
        })
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_receipt_list
    }

    override fun createPresenter(): ReceiptListContract.Presenter {
        return ReceiptListPresenter()
    }
}
