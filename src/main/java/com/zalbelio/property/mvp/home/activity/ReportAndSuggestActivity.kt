/*
 * Hosts two tabs, a ReportRepairV2Fragment and a SuggestionsFragment, which are labelled by
 * mTitlesArrays and bound to the pager in initView. Here the heading text and the close icon,
 * which calls finish(), are set in initData rather than in initTitle.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityReportAndSuggestBinding
import com.zalbelio.property.mvp.home.fragment.ReportRepairV2Fragment
import com.zalbelio.property.mvp.home.fragment.SuggestionsFragment
import unnamed.BaseActivity

//报事投诉页
class ReportAndSuggestActivity : BaseActivity() {


    private var mFragments: ArrayList<Fragment>? = null
    private val mTitlesArrays =
        arrayOf("报事", "投诉")

    private val mBinding: ActivityReportAndSuggestBinding by lazy {
        ActivityReportAndSuggestBinding.inflate(
            layoutInflater
        )
    }


    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        mBinding.layoutTitle.tvTitle.text = "报事投诉"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }

    }

    override fun initView() {
        mFragments = ArrayList<Fragment>()
        // Order matters: the first fragment goes with the first title and the second with the
        // second, so a new tab needs an entry in both lists.
        mFragments!!.add(ReportRepairV2Fragment())
        mFragments!!.add(SuggestionsFragment())
        //绑定viewPager
        mBinding.tab.setViewPager(mBinding.vp, mTitlesArrays, this, mFragments)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_report_and_suggest
    }

    override fun start() {

    }



}
