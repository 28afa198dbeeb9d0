/*
 * Shows the user's withdrawal history in a RecyclerView, following the MVP pattern.
 * createPresenter supplies a WithdrawHistoryPresenter, and every onResume asks it for the history
 * again. The records come back through showHistory, which refills the list the adapter already
 * holds. start sets the title, the back and close buttons and the list's layout manager.
 */
package com.zalbelio.property.park.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityWithdrawHistoryBinding
import com.zalbelio.property.park.adapter.WithdrawRecordAdapter
import com.zalbelio.property.park.bean.WithdrawRecord
import com.zalbelio.property.park.contract.WithdrawHistoryContract
import com.zalbelio.property.park.presenter.WithdrawHistoryPresenter

import unnamed.BaseMvpActivity

/**
 * 提现记录
 */
class WithdrawHistoryActivity :
    BaseMvpActivity<WithdrawHistoryContract.View, WithdrawHistoryContract.Presenter>(),
    WithdrawHistoryContract.View {

    private val mBinding: ActivityWithdrawHistoryBinding by lazy {
        ActivityWithdrawHistoryBinding.inflate(layoutInflater)
    }

    /**
     * The adapter is built on this same list instance, so showHistory changes its contents in
     * place rather than replacing it.
     */
    private val mRecordList = arrayListOf<WithdrawRecord>()
    private val mRecordAdapter: WithdrawRecordAdapter by lazy {
        WithdrawRecordAdapter(mRecordList)
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_withdraw_history
    }

    override fun initData() {
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "提现历史"
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }
        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }

        // 适配器
        mBinding.rvWithdrawRecords.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mRecordAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list refreshes after other pages; the
        // safe call does nothing while no presenter is attached.
        mPresenter?.getHistory()
    }

    override fun createPresenter(): WithdrawHistoryContract.Presenter {
        return WithdrawHistoryPresenter()
    }

    /**
     * 页面显示历史记录
     */
    override fun showHistory(list: List<WithdrawRecord>) {
        // Clearing first means an empty result shows an empty list instead of old records.
        mRecordList.clear()
        if (list.isNotEmpty()) mRecordList.addAll(list)
        // Because the whole list may have changed, a full refresh is requested rather than
        // item-level updates.
        mRecordAdapter.notifyDataSetChanged()
    }
}
