/*
 * Shows one tab of repair orders as a paged list, with the tab chosen by the index argument.
 * Pull-to-refresh resets to the start page and load-more requests the current page; both go
 * through loadData to the presenter, which answers in showRepairHistory, where isRefresh picks
 * append or replace. Tapping a row opens RepairDetailActivity with the record's id and state. The
 * row buttons either send a reminder through the presenter or open the detail screen. A wait
 * dialog follows showLoading and hideLoading.
 */
package com.zalbelio.property.mvp.home.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.databinding.FragmentRepairhistoryBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.History
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.home.activity.RepairDetailActivity
import com.zalbelio.property.mvp.home.adapter.RepairHistoryAdapter
import com.zalbelio.property.mvp.home.contract.RepairHistoryContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.BaseMvpListFragment
import unnamed.RepairHistoryPresenter
import unnamed.showToast

class RepairHistoryFragment() : BaseMvpListFragment<RepairHistoryContract.View, RepairHistoryContract.Presenter>(),
    RepairHistoryContract.View {

    /**
     * Stores index in the arguments bundle rather than in a field, so the no-arg constructor used
     * when the fragment is recreated still finds it.
     */
    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }

    /**
     * Read from arguments on every access; with no arguments or no "index" key it is 0.
     */
    private val index: Int get() = arguments?.getInt("index") ?: 0

    private val datas: MutableList<History> = ArrayList()
    /**
     * When true, showRepairHistory appends the records to the list instead of replacing it.
     * onLoadMore sets it and a refresh clears it.
     */
    var isRefresh = false
    private val mBinding by lazy { FragmentRepairhistoryBinding.inflate(layoutInflater) }
    private val repairHistoryAdapter by lazy { RepairHistoryAdapter(datas) }
    private val linearLayoutManager by lazy { LinearLayoutManager(activity) }
    /**
     * Built on the first showLoading; activity!! throws if the fragment is not attached at that
     * moment.
     */
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(activity!!, getString(com.zalbelio.property.R.string.loading_hint))
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun attachLayoutRes(): Int = com.zalbelio.property.R.layout.fragment_repairhistory

    override fun attachLayoutView(): View = mBinding.root

    override fun initView(view: View) {
        super.initView(view)
        with(mBinding) {
            //初始化RecyclerView
            with(rvRepairHistory) {
                layoutManager = linearLayoutManager
                adapter = repairHistoryAdapter
                itemAnimator = DefaultItemAnimator()
            }
            repairHistoryAdapter.addChildClickViewIds(com.zalbelio.property.R.id.btnEvaluation)
            repairHistoryAdapter.setOnItemClickListener { _, _, position ->
                when (index) {
                    0 -> {
                        startActivity(Intent(activity, RepairDetailActivity::class.java).apply {
                            putExtra(REPAIR_HISTORY, ALERY_INDEX)
                            putExtra(REPAIR_ID, datas[position].id)
                            putExtra(REPAIR_STATE, datas[position].state)
                        })
                    }
                    1 -> {
                        startActivity(Intent(activity, RepairDetailActivity::class.java).apply {
                            putExtra(REPAIR_HISTORY, ALERY_INDEX_3)
                            putExtra(REPAIR_ID, datas[position].id)
                            putExtra(REPAIR_STATE, datas[position].state)
                        })
                    }
                    3 -> {
                        startActivity(Intent(activity, RepairDetailActivity::class.java).apply {
                            putExtra(REPAIR_HISTORY, ALERY_INDEX_2)
                            putExtra(REPAIR_ID, datas[position].id)
                            putExtra(REPAIR_STATE, datas[position].state)
                        })
                    }
                }
            }
            // onRefresh is left empty because refresh is wired separately in initData through
            // setOnRefreshListener.
            bindSmartRefreshLayout(refreshLayout, object : IPaginationLoadListener {
                override fun onRefresh(page: Int) {}

                override fun onLoadMore(page: Int) {
                    Log.d("TAG", "onLoadMore: ")
                    // The page parameter is ignored; loadData sends whatever curPage holds when
                    // this callback runs.
                    isRefresh = true
                    loadData()
                }
            })
            autoLoad()
            // Inside this lambda, index is the tapped row position and shadows the fragment's
            // index.
            repairHistoryAdapter.setOnItemChildClickListener { _, view, index ->
                if (view.id == com.zalbelio.property.R.id.btnCui) {
                    // Sends the tapped row's record id; the view's reminder then shows the
                    // returned message as a toast.
                    mPresenter?.reminder(datas[index].id)
                } else if (view.id == com.zalbelio.property.R.id.btnEvaluation) {
                    // Opens the detail with ALERY_INDEX_3 whatever tab this fragment shows.
                    val intent = Intent(activity, RepairDetailActivity::class.java).apply {
                        putExtra(REPAIR_HISTORY, ALERY_INDEX_3)
                        putExtra(REPAIR_ID, datas[index].id)
                        putExtra(REPAIR_STATE, datas[index].state)
                    }
                    startActivity(intent)
                }
            }
            // btnCui is registered here and btnEvaluation above; the child listener branches on
            // exactly these two ids.
            repairHistoryAdapter.addChildClickViewIds(com.zalbelio.property.R.id.btnCui)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
    }

    override fun initData() {
        super.initData()
        with(mBinding) {
            refreshLayout.setOnRefreshListener {
                Log.d("TAG", "initData: ")
                isRefresh = false
                // Goes back to the first page with isRefresh false, so the response replaces the
                // list instead of extending it.
                curPage = startPage
                loadData()
            }
        }
    }

    /**
     * Shared by refresh and load-more; only isRefresh, set before the call, decides later how the
     * response is merged.
     */
    private fun loadData() {
        // The page is the one the pagination is on, the size "10". The state body is index as text,
        // so index 3 sends "3".
        mPresenter?.getRepairHistory(curPage.toString(), "10", CreateRequestBody.stateBody(index.toString() + ""))
    }

    override fun createPresenter(): RepairHistoryContract.Presenter = RepairHistoryPresenter()

    override fun showRepairHistory(repairHistoryDatas: RepairHistory) {
        if (isRefresh) {
            repairHistoryAdapter.addData(repairHistoryDatas.records)
        } else {
            repairHistoryAdapter.replaceData(repairHistoryDatas.records)
        }
        // Runs for both the append and the replace path, before the refresh indicator is stopped
        // and the page state is checked.
        repairHistoryAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
        checkItemLoadAll(repairHistoryDatas.pages, repairHistoryDatas.current)
        loadSuccess()
    }

    override fun reminder(message: String) {
        showToast(message)
    }

    /**
     * Also stops the pull-to-refresh spinner, in addition to whatever the base class does.
     */
    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // autoLoad runs on every resume as well as once in initView.
        autoLoad()
    }

    companion object {
        /**
         * Extra keys and values put on the intents for RepairDetailActivity; the names ending in
         * _3 and _2 hold "1" and "3".
         */
        const val REPAIR_HISTORY = "repair_history"
        const val REPAIR_ID = "repair_id"
        const val REPAIR_STATE = "repair_state"
        const val ALERY_INDEX = "0"
        const val ALERY_INDEX_3 = "1"
        const val ALERY_INDEX_2 = "3"
    }
}
