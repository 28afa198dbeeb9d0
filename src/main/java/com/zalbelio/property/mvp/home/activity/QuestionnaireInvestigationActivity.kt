/*
 * Supplies only a bound layout for the questionnaire list screen. initData, start and initView are
 * empty, so nothing is loaded or wired beyond what the layout itself declares.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityQuestionnaireinvestigationBinding
import unnamed.BaseActivity

/**
 * 问卷调查列表
 */
class QuestionnaireInvestigationActivity : BaseActivity() {
    private val mBinding by lazy { ActivityQuestionnaireinvestigationBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_questionnaireinvestigation
    }

    override fun initData() {

    }

    override fun start() {


    }

    override fun initView() {

    }


}
