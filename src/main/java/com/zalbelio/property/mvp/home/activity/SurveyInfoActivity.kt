/*
 * Shows survey information by hosting a SurveyInfoFragment in flMain and handing it the surveyId
 * and feedback extras. initView reads the feedback extra into the feedback field and adds the
 * fragment. initTitle picks the title from that field, so the title reflects the extra only when
 * initView has run before it.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySurveyDetailBinding
import com.zalbelio.property.mvp.home.fragment.SurveyInfoFragment
import unnamed.BaseActivity

/**
 *问卷调查信息
 */
class SurveyInfoActivity : BaseActivity() {

    private val mBinding by lazy {
        ActivitySurveyDetailBinding.inflate(layoutInflater)
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_survey_detail

    override fun start() {

    }


    override fun initData() {

    }

    override fun initView() {
        val surveyId = intent.getStringExtra("surveyId") ?: ""
        feedback=intent.getBooleanExtra("feedback", false)
        addFragment(SurveyInfoFragment.getInstance(surveyId, feedback))
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.tvTitle.text = if (feedback) "意见征询单" else "问卷详情"
    }
    
    var feedback = false

    /**
     * add碎片
     */
    private fun addFragment(mFragment: Fragment) {
        // A fragment already restored into flMain after recreation is kept, so a second one is not
        // stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.flMain) != null) return
        supportFragmentManager.beginTransaction().add(
            R.id.flMain,
            mFragment
        ).commit()
    }

}
