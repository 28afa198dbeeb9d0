/*
 * Hosts FeedbackSubmitFragment for the survey named by the "surveyId" extra, inside the flMain
 * container. The "feedback" extra chooses between the feedback-form title and the survey-detail
 * title.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View

import androidx.fragment.app.Fragment

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySurveyDetailBinding
import com.zalbelio.property.mvp.home.fragment.FeedbackSubmitFragment

import unnamed.BaseActivity

class FeedbackSubmitActivity : BaseActivity(){

    private var mIsFeedBack = false

    private val mBinding by lazy { ActivitySurveyDetailBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View? {
        return mBinding.root

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_survey_detail
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        // mIsFeedBack is set only in initData, so this title matches the extra only when initData
        // has run before initTitle.
        mBinding.layoutTitle.tvTitle.text = if (mIsFeedBack) "意见征询单" else "问卷详情"
    }

    override fun initData() {
        mIsFeedBack = intent.getBooleanExtra("feedback", false)

    }

    override fun initView() {
        // When flMain already holds a fragment, for example one restored after the activity was
        // recreated, nothing is added, so no duplicate is stacked.
        if (supportFragmentManager.findFragmentById(R.id.flMain) != null) return
        // A missing "surveyId" extra is passed on as an empty string.
        addFragment(FeedbackSubmitFragment.getInstance(intent.getStringExtra("surveyId") ?:""))

    }

    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.flMain, fragment)
            .commit()
    }

    override fun start() {
    }
}
