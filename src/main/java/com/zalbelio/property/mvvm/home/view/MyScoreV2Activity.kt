/*
 * Shows the user's total score from the "totalScore" intent extra above a paged list of ScoreBean
 * entries, using a layout whose close button sits directly on the binding rather than in a title
 * bar. The first load, refresh and load-more all go through MyScoreViewModel.loadScoreList with
 * mPageIndex and a page size of 20. The scoreList observer appends each page to mScoreList,
 * clearing it first when the index is 1, and redraws the adapter. The index goes back to 1 on
 * refresh and moves up only after a page with data. An error message is shown as a toast and stops
 * the spinners.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMySocreV2Binding
import com.zalbelio.property.mvp.bean.ScoreBean
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvvm.home.adapter.ScoreListV2Adapter
import com.zalbelio.property.mvvm.home.viewmodel.MyScoreViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyScoreV2Activity : BaseActivity(), View.OnClickListener, OnRefreshLoadMoreListener {

    private val mBinding by lazy {
        ActivityMySocreV2Binding.inflate(layoutInflater)
    }

    private lateinit var mViewModel: MyScoreViewModel
    /**
     * Changed in place by the observer, which then calls notifyDataSetChanged on the adapter built
     * from it.
     */
    private val mScoreList = mutableListOf<ScoreBean>()
    private val mAdapter by lazy { ScoreListV2Adapter(mScoreList) }
    private var mTotalScore = 0
    /**
     * The page the next load-more asks for. Example: after a refresh the index is 1; a page with
     * 20 items replaces the list and the index becomes 2.
     */
    private var mPageIndex = 1
    private val mPageSize = 20

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    fun attachLayoutRes(): Int {
        return R.layout.activity_my_socre_v2
    }

    override fun initData() {
        mViewModel = ViewModelProvider(this).get(MyScoreViewModel::class.java)
        mViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            // The error may follow either gesture, so both spinners are stopped.
            mBinding.refreshView.finishLoadMore()
            mBinding.refreshView.finishRefresh()
        }

        mViewModel.scoreList.observe(this) {
            mBinding.refreshView.finishLoadMore()
            mBinding.refreshView.finishRefresh()
            // At index 1 the result is a first load or a refresh, so it replaces the old entries
            // instead of adding to them.
            if (mPageIndex == 1) {
                mScoreList.clear()
            }
            // After an empty page the index stays put, so a later load-more requests the same page
            // again.
            if (it.isNotEmpty()) {
                mPageIndex++
            }
            mScoreList.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        // The score is 0 when the extra is missing, and the list loads never update it.
        mTotalScore = intent.getIntExtra("totalScore", 0)
        mBinding.tvScore.text = "$mTotalScore"
        mBinding.rvScoreList.adapter = mAdapter
        mBinding.rvScoreList.layoutManager = LinearLayoutManager(mBinding.rvScoreList.context)
        mBinding.refreshView.setOnRefreshLoadMoreListener(this)
        mBinding.btnScoreRule.setOnClickListener(this)
        mBinding.ivClear.setOnClickListener(this)
    }

    override fun start() {
        // The index is still 1 at this point, so the first result fills an empty list.
        mViewModel.loadScoreList(mPageIndex, mPageSize)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v) {
            mBinding.ivClear -> {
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
        // Setting the index to 1 first is what makes the observer clear the list when the result
        // arrives.
        mPageIndex = 1
        mViewModel.loadScoreList(mPageIndex, mPageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The index was already moved forward by the observer after the last non-empty page.
        mViewModel.loadScoreList(mPageIndex, mPageSize)
    }
}
