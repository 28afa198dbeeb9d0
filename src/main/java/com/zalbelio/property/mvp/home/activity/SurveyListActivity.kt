/*
 * Shows the current surveys of the stored precinct, with a title-bar link to
 * SurveyHistoryActivity. Every onResume and every pull-to-refresh calls loadData, which asks the
 * presenter for the whole list in one request. showSurveyList then replaces the shared list,
 * notifies the adapter and ends the refresh animation. Tapping a row opens
 * SatisfactionSurveyActivity for that survey.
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
 *问卷调查
 */
class SurveyListActivity : BaseMvpSwipeBackActivity<SurveyListContract.View, SurveyListContract.Presenter>(),
    SurveyListContract.View {

    /**
     * This is read through the Preference delegate, and loadData sends no request when it yields
     * null.
     */
    private val precinctId by Preference("precinctId", "")

    /**
     * This list is shared with surveyListAdapter, which renders it, so showSurveyList changes it
     * in place.
     */
    private var mSurveyList = mutableListOf<SurveyList>()

    private val mBinding by lazy {
        ActivitySurveyListBinding.inflate(layoutInflater)
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_survey_list

    private val surveyListAdapter by lazy {
        SurveyListAdapter(
            mSurveyList
        )
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    override fun createPresenter(): SurveyListContract.Presenter = SurveyListPresenter()


    override fun start() {

    }


    override fun initData() {

    }

    override fun initTitle() {
        super.initTitle()
        mBinding.rvSurveyList.layoutManager = linearLayoutManager
        mBinding.rvSurveyList.adapter = surveyListAdapter
        mBinding.rvSurveyList.itemAnimator = DefaultItemAnimator()
        mBinding.layoutTitle.tvTitle.text = "问卷调查"
        mBinding.layoutTitle.tvText.visibility = View.VISIBLE
        mBinding.layoutTitle.tvText.text = "问卷历史"
        mBinding.layoutTitle.tvText.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SurveyHistoryActivity::class.java
                )
            )
        }

        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // The list arrives in one request with no page number, so load-more only stops its own
        // spinner.
        mBinding.refreshLayout.setOnLoadMoreListener {
            mBinding.refreshLayout.finishLoadMore()
        }
        // setClass changes this activity's own launching Intent and reuses it, so any extras it
        // already carries travel to the next screen along with the two added here.
        surveyListAdapter.setOnItemClickListener { adapter, view, position ->
            intent.setClass(
                this,
                SatisfactionSurveyActivity::class.java
            ).putExtra("surveyId", mSurveyList[position].id)
                .putExtra("paperPrecinctInfoId", mSurveyList[position].paperPrecinctInfoId)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also refreshes the list after returning from a screen opened
        // here.
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        precinctId?.let {
            mPresenter?.getSurveyList(it)
        }
    }

    override fun showSurveyList(surveyList: List<SurveyList>) {
        mSurveyList.clear()
        mSurveyList.addAll(surveyList)
        surveyListAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
    }


}
