/*
 * Lists complaint history in pages of ten. Page 1 is requested at start and on pull-to-refresh,
 * later pages on load-more, and every reply comes back through showRepairHistory. The isRefresh
 * flag records which kind of request is pending: true means the reply is appended, false means it
 * replaces the list. Tapping a row opens ComplainHistoryDetailHistoryActivity with that row's id.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ComplainhistoryBinding
import com.zalbelio.property.mvp.bean.History
import com.zalbelio.property.mvp.bean.TieClassYours
import com.zalbelio.property.mvp.home.adapter.ComplainHistoryAdapter
import com.zalbelio.property.mvp.home.contract.ComplainHistoryContract
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.BaseMvpListActivity
import unnamed.ComplainHistoryPresenter

class ComplainHistoryActivity :
    BaseMvpListActivity<ComplainHistoryContract.View, ComplainHistoryContract.Presenter>(),
    ComplainHistoryContract.View {


    override fun start() {

    }

    private val mBinding by lazy { ComplainhistoryBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.complainhistory
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    /**
     * Backing list the adapter is built on; the click handler reads ids from it by position.
     */
    private val datas = mutableListOf<History>()
    private val circleAdapter by lazy {
        ComplainHistoryAdapter(datas)
    }
    override fun initData() {
        mPresenter?.getRepairHistory("1", "10")
        mBinding.refreshLayout.setOnRefreshListener {
            // False here makes the page-1 reply replace the current rows instead of being added
            // after them.
            isRefresh = false
            mPresenter?.getRepairHistory("1", "10")
        }
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "投诉历史"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        super.initView()

        val recyclerView = mBinding.rvCircleHistory
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = circleAdapter
        // position indexes datas, the list the adapter was built on, so datas[position] is the
        // tapped record.
        circleAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ComplainHistoryDetailHistoryActivity::class.java)
            intent.putExtra("id", datas[position].id)
            startActivity(intent)
        }
        bindSmartRefreshLayout(
            mBinding.refreshLayout,
            object : IPaginationLoadListener {
                // Does nothing, because pull-to-refresh is handled by the listener set in
                // initData.
                override fun onRefresh(currentPage: Int) {}
                override fun onLoadMore(currentPage: Int) {
                    // 加载更多数据
                    isRefresh = true
                    // currentPage comes from the base class's pagination helper and is sent as a
                    // string with the fixed page size of "10".
                    mPresenter?.getRepairHistory(currentPage.toString(), "10")
                }
            }
        )
    }

    override fun createPresenter(): ComplainHistoryContract.Presenter {
        return ComplainHistoryPresenter()
    }

    override fun showRepairHistory(repairHistoryDatas: TieClassYours) {
        mBinding.refreshLayout.finishRefresh()
        Log.e("TAG", repairHistoryDatas.toString())
        // After a load-more the new records are added at the end; otherwise they replace the list,
        // so a refresh shows only page 1.
        if (isRefresh) {
            circleAdapter.addData(repairHistoryDatas.records)
        } else {
            circleAdapter.replaceData(repairHistoryDatas.records)
        }
        circleAdapter.notifyDataSetChanged()
        mBinding.ivGon.visibility = View.GONE
        // 当前数据是否刷完
        checkItemLoadAll(repairHistoryDatas.pages, repairHistoryDatas.current)

        // Reset so the next reply replaces the list unless another load-more sets the flag again.
        isRefresh = false
        loadSuccess()
    }


    /**
     * True only between a load-more request and its reply.
     */
    var isRefresh: Boolean = false
}
