/*
 * Shows repair history records in a RecyclerView with pull-to-refresh, and opens a detail screen
 * or sends a reminder when a row is tapped. A pull-to-refresh asks the presenter for history with
 * fixed arguments. The presenter answers through showRepairHistory, which swaps the adapter's
 * records and ends the refresh animation. Row and button clicks look up the tapped record in datas
 * by adapter position.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentRepairhistoryBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.History
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.home.adapter.RepairHistoryAdapter
import com.zalbelio.property.mvp.home.contract.RepairHistoryContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.BaseMvpListFragment
import unnamed.RepairHistoryPresenter

class ComplainHistoryListHistoryActivity : BaseMvpListFragment<RepairHistoryContract.View, RepairHistoryContract.Presenter>(), RepairHistoryContract.View {



    companion object {
        const val REPAIR_HISTORY = "repair_history"
        const val ALERY_INDEX = "0"
        const val ALERY_INDEX_2 = "1"
        const val ALERY_INDEX_3 = "2"
        const val REPAIR_ID = "repair_id"
        const val REPAIR_STATE = "repair_state"
    }

    /**
     * Built lazily from layoutInflater; attachLayoutView returns this same root, so later mBinding
     * views are the ones on screen.
     */
    private val mBinding by lazy { FragmentRepairhistoryBinding.inflate(layoutInflater) }

    /**
     * The list given to the adapter; the click handlers index it by the adapter position they
     * receive.
     */
    private val datas = mutableListOf<History>()

    private val repairHistoryAdapter by lazy { RepairHistoryAdapter(datas) }

    private val linearLayoutManager by lazy { LinearLayoutManager(activity) }

    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    /**
     * Built on first showLoading; activity!! throws if the fragment is not attached at that
     * moment.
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

    override fun initView(view: View) {
        super.initView(view)
        mBinding.rvRepairHistory.run {
            layoutManager = linearLayoutManager
            adapter = repairHistoryAdapter
            itemAnimator = DefaultItemAnimator()
            repairHistoryAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(activity, RepairDetailActivity::class.java)
                // The REPAIR_HISTORY extra is always ALERY_INDEX here, whichever record was
                // tapped.
                intent.putExtra(REPAIR_HISTORY, ALERY_INDEX)
                intent.putExtra(REPAIR_ID, datas[position].id)
                intent.putExtra(REPAIR_STATE, datas[position].state)
                startActivity(intent)

            }
        }
        bindSmartRefreshLayout(mBinding.refreshLayout, object : IPaginationLoadListener {
            override fun onLoadMore(page: Int) {
            }

            override fun onRefresh(page: Int) {
            }

        })

        autoLoad()

        // Child-view clicks are told apart by view id; only btnCui sends the tapped record's id to
        // the presenter's reminder call.
        repairHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnCui -> {
                    mPresenter?.reminder(datas[position].id)
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()

    }

    override fun initData() {
        super.initData()
        // Each pull-to-refresh repeats the same request, so the list is reloaded rather than
        // extended.
        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.getRepairHistory("1", "15", CreateRequestBody.stateBody("0"))
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_repairhistory
    }

    override fun createPresenter(): RepairHistoryContract.Presenter {
        return RepairHistoryPresenter()
    }

    override fun showRepairHistory(repairHistoryDatas: RepairHistory) {
        // Replaces the shown records rather than appending them, then redraws the whole list.
        repairHistoryAdapter.replaceData(repairHistoryDatas.records)
        repairHistoryAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        // Also ends the refresh animation here, so it stops on paths where showRepairHistory is
        // not called.
        mBinding.refreshLayout.finishRefresh()

    }

    override fun reminder(message: String) {

    }


}
