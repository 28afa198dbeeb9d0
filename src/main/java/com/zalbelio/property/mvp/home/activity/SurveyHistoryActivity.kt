/*
 * Lists a precinct's past surveys in a pull-to-refresh RecyclerView, or its consultation forms
 * when the feedback extra is true. initData reads the mode and requests page 1. Refresh and
 * load-more set mPageIndex and call loadData, which picks the presenter call by mode. The
 * presenter answers through showSurveyList, which uses mPageIndex to decide whether to replace or
 * append. Tapping a row opens SurveyInfoActivity in feedback mode, or otherwise opens
 * SatisfactionSurveyActivity marked as finished.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySurveyListBinding
import com.zalbelio.property.mvp.bean.SurveyList
import com.zalbelio.property.mvp.home.adapter.SurveyListAdapter
import com.zalbelio.property.mvp.home.contract.SurveyListContract
import unnamed.BaseMvpSwipeBackActivity
import unnamed.Preference
import unnamed.SurveyListPresenter

/**
 * 问卷历史列表
 */
class SurveyHistoryActivity : BaseMvpSwipeBackActivity<SurveyListContract.View, SurveyListContract.Presenter>(),
    SurveyListContract.View {

    private val mBinding by lazy {
        ActivitySurveyListBinding.inflate(layoutInflater)
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_survey_list

    /**
     * This is the 1-based page last requested, and showSurveyList reads it when the reply arrives
     * to choose between replacing and appending.
     */
    private var mPageIndex = 1

    private val precinctId by Preference("precinctId", "")

    /**
     * The adapter holds this same list, so the shown code only changes it in place and then
     * notifies the adapter, never reassigning it.
     */
    private var mSurveyList = mutableListOf<SurveyList>()

    private val surveyListAdapter by lazy {
        SurveyListAdapter(mSurveyList)
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * 是否意见征询单
     */
    private var mIsFeedback = false

    override fun createPresenter(): SurveyListContract.Presenter = SurveyListPresenter()

    override fun start() {

    }

    override fun initData() {
        mIsFeedback = intent.getBooleanExtra("feedback", false)
        mPageIndex = 1
        loadData()
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.rvSurveyList.layoutManager = linearLayoutManager
        mBinding.rvSurveyList.adapter = surveyListAdapter
        mBinding.rvSurveyList.itemAnimator = DefaultItemAnimator()
        mBinding.layoutTitle.tvTitle.text = if (mIsFeedback) "意见征询单" else "问卷历史"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mPageIndex = 1
            loadData()
        }
        // Feedback mode only ever requests page 1, so paging is switched off there; this reads
        // mIsFeedback, which needs initData to have run.
        mBinding.refreshLayout.setEnableLoadMore(!mIsFeedback)
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPageIndex++
            loadData()
        }
        surveyListAdapter.setOnItemClickListener { adapter, view, position ->
            if (mIsFeedback) {
                val intent = Intent(this, SurveyInfoActivity::class.java)
                intent.putExtra("feedback", mIsFeedback)
                // Feedback rows pass id, while survey rows below pass infoId, so the two modes
                // hand different fields to the next screen under the same surveyId key.
                intent.putExtra("surveyId", mSurveyList[position].id)
                startActivity(intent)
            } else {
                val intent = Intent(this, SatisfactionSurveyActivity::class.java)
                intent.putExtra("surveyId", mSurveyList[position].infoId)
                intent.putExtra("paperPrecinctInfoId", mSurveyList[position].paperPrecinctInfoId)
                intent.putExtra("finished", true)
                startActivity(intent)
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        precinctId?.let {
            if (mIsFeedback) {
                mPresenter?.getFeedbackHistory(it, mPageIndex)
            } else {
                mPresenter?.getSurveyHistory(it, mPageIndex)
            }
          
        }
    }

    override fun showSurveyList(surveyList: List<SurveyList>) {
        // For example, a refresh sets page 1, so the old rows are cleared before adding; a
        // load-more raises it to 2, so the new rows go after the first page.
        if (mPageIndex == 1){
            mSurveyList.clear()
            mBinding.refreshLayout.finishRefresh()
        }else{
            mBinding.refreshLayout.finishLoadMore()
        }
        mSurveyList.addAll(surveyList)
        surveyListAdapter.notifyDataSetChanged()
       
    }
}
