/*
 * Shows the user's total score, read from the "totalScore" intent extra, above a paged list of
 * ScoreBean entries loaded through MyScoreViewModel. The first load, pull-to-refresh and load-more
 * all call loadScoreList with the shared mPageIndex and a page size of 20. The scoreList observer
 * merges each returned page into mScoreList and redraws the adapter built on that list. mPageIndex
 * is the only paging state: refresh sets it back to 1, and the observer moves it forward after
 * each non-empty page. Failures arrive separately on errorMessage, where they are shown as a toast
 * and stop the spinners.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMySocreBinding
import com.zalbelio.property.mvp.bean.ScoreBean
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvvm.home.adapter.ScoreListAdapter
import com.zalbelio.property.mvvm.home.viewmodel.MyScoreViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyScoreActivity : BaseActivity(), View.OnClickListener, OnRefreshLoadMoreListener {

    private val mBinding by lazy {
        ActivityMySocreBinding.inflate(layoutInflater)
    }

    private lateinit var mViewModel: MyScoreViewModel
    /**
     * The scoreList observer changes this list in place and then calls notifyDataSetChanged on the
     * adapter built from it.
     */
    private val mScoreList = mutableListOf<ScoreBean>()
    private val mAdapter by lazy { ScoreListAdapter(mScoreList) }
    private var mTotalScore = 0
    /**
     * The next page to request, starting at 1. Example: page 1 returns 20 items while this is 1,
     * so the list is cleared and refilled and this becomes 2 for the next load-more.
     */
    private var mPageIndex = 1
    private val mPageSize = 20

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    fun attachLayoutRes(): Int {
        return R.layout.activity_my_socre
    }

    override fun initData() {
        mViewModel = ViewModelProvider(this).get(MyScoreViewModel::class.java)
        mViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            // Both spinners are stopped because the failed call may have come from either a
            // refresh or a load-more.
            mBinding.refreshView.finishLoadMore()
            mBinding.refreshView.finishRefresh()
        }

        mViewModel.scoreList.observe(this) {
            mBinding.refreshView.finishLoadMore()
            mBinding.refreshView.finishRefresh()
            // An index of 1 means a first load or a refresh, so the old entries are dropped before
            // the new page is appended.
            if (mPageIndex == 1) {
                mScoreList.clear()
            }
            // An empty page leaves the index as it is, so the next load-more asks for the same
            // page again.
            if (it.isNotEmpty()) {
                mPageIndex++
            }
            mScoreList.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        mBinding.layoutTitle.tvTitle.text = "我的积分"
        mBinding.layoutTitle.ivClear.setOnClickListener(this)
        // Falls back to 0 when no total was passed; the list loads never change this value.
        mTotalScore = intent.getIntExtra("totalScore", 0)
        mBinding.tvScore.text = "$mTotalScore"
        mBinding.rvScoreList.adapter = mAdapter
        mBinding.rvScoreList.layoutManager = LinearLayoutManager(mBinding.rvScoreList.context)
        mBinding.refreshView.setOnRefreshLoadMoreListener(this)
        mBinding.btnScoreRule.setOnClickListener(this)
    }

    /**
     * mPageIndex is still 1 here, so the observer treats the result as a fresh list.
     */
    override fun start() {
        mViewModel.loadScoreList(mPageIndex, mPageSize)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v) {
            mBinding.layoutTitle.ivClear -> {
                finish()
            }
            mBinding.btnScoreRule -> {
                val intent = Intent(this, AllgentWebActivity::class.java)
                intent.putExtra("state", 21)
                startActivity(intent)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting before the call makes the observer clear the list and replace it with the
        // returned page.
        mPageIndex = 1
        mViewModel.loadScoreList(mPageIndex, mPageSize)
    }

    /**
     * The index was already advanced when the last non-empty page arrived, so it is passed on
     * unchanged.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadScoreList(mPageIndex, mPageSize)
    }
}
