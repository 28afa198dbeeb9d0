/*
 * Shows one survey by hosting a SurveyDetailFragment in the flMain container and passing it the
 * surveyId extra. The boolean feedback extra only changes the title text. It is read in initData
 * and applied in initTitle, so the title matches it only when initData runs first.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySurveyDetailBinding
import com.zalbelio.property.mvp.home.fragment.SurveyDetailFragment
import unnamed.BaseActivity

/**
 *"问卷详情"页面
 */
class SurveyDetailActivity : BaseActivity() {

    private val mBinding by lazy {
        ActivitySurveyDetailBinding.inflate(layoutInflater)
    }

    private var mIsFeedBack = false

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_survey_detail

    override fun start() {

    }


    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.tvTitle.text = if (mIsFeedBack) "意见征询单" else "问卷详情"
    }

    override fun initData() {
        mIsFeedBack = intent.getBooleanExtra("feedback", false)
    }

    override fun initView() {
        val surveyId = intent.getStringExtra("surveyId") ?: ""
        // After the activity is recreated, the FragmentManager restores the earlier fragment into
        // flMain, so adding only when the container is empty keeps a single copy.
        if (supportFragmentManager.findFragmentById(R.id.flMain) == null) {
            addFragment(SurveyDetailFragment.getInstance(surveyId))
        }
    }

    /**
     * add碎片
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(
            R.id.flMain,
            fragment
        ).commit()
    }

}
