/*
 * Opens a single SatisfactionSurveyFragment in the flMain container, set up from the intent extras
 * "surveyId", "paperPrecinctInfoId" and "finished". initTitle sets the heading and makes the close
 * icon finish the activity, while initView builds the fragment and addFragment commits it.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySatisfactionSurveyBinding
import com.zalbelio.property.mvp.home.fragment.SatisfactionSurveyFragment
import unnamed.BaseActivity

/**
 * des:满意度调查入口
 */
class SatisfactionSurveyActivity : BaseActivity() {

    private val mBinding: ActivitySatisfactionSurveyBinding by lazy {
        ActivitySatisfactionSurveyBinding.inflate(
            layoutInflater
        )
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {

    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
        mBinding.layoutTitle.tvTitle.text = "满意度调查"
    }


    override fun initView() {
        // When the activity is recreated, the fragment manager already holds the earlier fragment
        // in flMain, so adding another one would stack two surveys.
        if (supportFragmentManager.findFragmentById(R.id.flMain) != null) return
        // A missing string extra becomes an empty string, and a missing "finished" flag becomes
        // false.
        val surveyId = intent.getStringExtra("surveyId") ?: ""
        val paperPrecinctInfoId = intent.getStringExtra("paperPrecinctInfoId") ?: ""
        val isFinish = intent.getBooleanExtra("finished", false)
        val satisfactionSurveyFragment = SatisfactionSurveyFragment.getInstance(surveyId, paperPrecinctInfoId)
        satisfactionSurveyFragment.setFinished(isFinish)
        addFragment(satisfactionSurveyFragment)
    }


    override fun start() {

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_satisfaction_survey
    }

    fun addFragment(fragment: Fragment) {
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not attached yet when this returns.
        supportFragmentManager.beginTransaction().add(R.id.flMain, fragment).commit()
    }
}
