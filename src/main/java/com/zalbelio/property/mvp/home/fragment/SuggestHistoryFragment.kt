/*
 * Shows a paginated list of complaint history records, filtered by the fragment's index argument.
 * initView binds the RecyclerView, the click handlers and the pagination listener. Both load-more
 * and pull-to-refresh go through loadData, which asks the presenter for one page. The presenter
 * answers through showRepairHistory, where the isRefresh flag set just before the request decides
 * whether that page is appended or replaces the list. curPage, startPage and autoLoad come from
 * the base list fragment and are shared with it.
 */
package com.zalbelio.property.mvp.home.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentRepairhistoryBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.History
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.home.activity.ComplainHistoryDetailHistoryActivity
import com.zalbelio.property.mvp.home.adapter.ComplainHistoryAdapter
import com.zalbelio.property.mvp.home.contract.RepairHistoryContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.BaseMvpListFragment
import unnamed.RepairHistoryPresenter
import unnamed.showToast

class SuggestHistoryFragment() : BaseMvpListFragment<RepairHistoryContract.View, RepairHistoryContract.Presenter>(), RepairHistoryContract.View {

    /**
     * Stores index in arguments rather than in a field, so it survives when the system recreates
     * the fragment through the no-arg constructor.
     */
    constructor(index : Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }

    /**
     * Read on each use; with no arguments or no "index" key, Bundle.getInt gives 0.
     */
    private val index: Int get() = arguments?.getInt("index") ?: 0

    private val mBinding by lazy { FragmentRepairhistoryBinding.inflate(layoutInflater) }

    private val datas: MutableList<History> = mutableListOf()
    private val repairHistoryAdapter by lazy { ComplainHistoryAdapter(datas) }
    /**
     * True makes the next result append to the list, false makes it replace the list; it is set
     * right before each request.
     */
    var isRefresh = false
    private val linearLayoutManager by lazy {
        LinearLayoutManager(activity)
    }
    /**
     * Built on the first showLoading, so activity must be attached by then or the !! throws.
     */
    private val mDialog by lazy { DialogUtil.getWaitDialog(activity!!, getString(R.string.loading_hint)) }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun attachLayoutView(): android.view.View {
        return mBinding.root
    }

    override fun initView(view: android.view.View) {
        super.initView(view)
        with(mBinding.rvRepairHistory) {
            layoutManager = linearLayoutManager
            adapter = repairHistoryAdapter
            itemAnimator = DefaultItemAnimator()
        }
        repairHistoryAdapter.apply {
            // Row taps and taps on btnEvaluation both open the same detail screen, passing the id
            // of the record at that position in datas.
            setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(activity, ComplainHistoryDetailHistoryActivity::class.java).apply {
                        putExtra("id", datas[position].id)
                    })
            }
            addChildClickViewIds(R.id.btnEvaluation)
            setOnItemChildClickListener { _, _, position ->
                startActivity(
                    Intent(
                        activity,
                        ComplainHistoryDetailHistoryActivity::class.java
                    ).apply {
                        putExtra("id", datas[position].id)
                    })
            }
        }

        bindSmartRefreshLayout(mBinding.refreshLayout, object : IPaginationLoadListener {
            override fun onLoadMore(page: Int) {
                Log.d("TAG", "onLoadMore: ")
                // Load-more appends, so the next result is added below the rows already shown
                // instead of replacing them.
                isRefresh = true
                loadData()
            }

            // Left empty; the pull-to-refresh listener set in initData does the refreshing.
            override fun onRefresh(page: Int) {
            }
        })


        autoLoad()
    }

    override fun lazyLoad() {
        super.lazyLoad()
    }

    override fun initData() {
        super.initData()
        // Pull-to-refresh starts again from the first page and replaces the list.
        mBinding.refreshLayout.setOnRefreshListener {
            Log.d("TAG", "initData: ")
            isRefresh = false
            // Resetting to startPage makes the following request ask for the first page again.
            curPage = startPage
            loadData()
        }
    }

    private fun loadData() {
        // Nothing is requested if mPresenter is null. The request body carries index as text
        // together with "complaint".
        mPresenter?.apply {
            // Asks for the page the pagination is on, with size "10".
            getRepairHistory(
                curPage.toString(),
                "10",
                CreateRequestBody.stateBody(index.toString(), "complaint")
            )
        }

    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_repairhistory
    }

    override fun createPresenter(): RepairHistoryContract.Presenter {
        return RepairHistoryPresenter()
    }

    override fun showRepairHistory(repairHistoryDatas: RepairHistory) {
        if (isRefresh) {
            repairHistoryAdapter.addData(repairHistoryDatas.records)
        } else {
            repairHistoryAdapter.replaceData(repairHistoryDatas.records)
        }
        // The whole list is redrawn after either addData or replaceData.
        repairHistoryAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
        // The response's page count and current page are passed to the base class, which decides
        // whether all items are loaded.
        checkItemLoadAll(repairHistoryDatas.pages, repairHistoryDatas.current)
        loadSuccess()
    }

    override fun reminder(message: String) {
        showToast(message)
    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // autoLoad runs each time the fragment resumes, and also once from initView.
        autoLoad()
    }

    companion object {
        const val REPAIR_HISTORY = "repair_history"
        const val REPAIR_STATE = "repair_state"
        const val REPAIR_ID = "repair_id"
        const val ALERY_INDEX = "0"
        const val ALERY_INDEX_2 = "3"
        const val ALERY_INDEX_3 = "1"
    }
}
