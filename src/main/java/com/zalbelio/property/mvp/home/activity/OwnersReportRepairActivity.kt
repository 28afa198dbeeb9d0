/*
 * Hosts a two-tab repair form. initView builds two OwnersReportRepairFragment pages and hands
 * them, with mTitlesArrays, to the tab bar, which binds them to the view pager. initData sets up
 * the title bar, whose text button opens RepairHistoryActivity.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOwnersreportrepairBinding
import com.zalbelio.property.mvp.home.fragment.OwnersReportRepairFragment
import unnamed.BaseActivity

/**
 *业主报修 OwnersReportRepairActivity
 * */
class OwnersReportRepairActivity : BaseActivity() {
    private val mBinding by lazy { ActivityOwnersreportrepairBinding.inflate(layoutInflater) }
    /**
     * Titles pair with mFragments by index, so their order must match the order in which the
     * fragments are added.
     */
    private val mTitlesArrays = arrayOf("个人报修", "公共设施")
    private var mFragments: ArrayList<Fragment>? = null

    override fun attachLayoutView(): View {
        return mBinding.root
    }


    override fun initData() {

        mBinding.layoutTitle.tvTitle.text = "业主报修"
        mBinding.layoutTitle.tvText.visibility = View.VISIBLE
        mBinding.layoutTitle.tvText.text = "历史"
        mBinding.layoutTitle.tvText.setOnClickListener {
            startActivity(Intent(this, RepairHistoryActivity::class.java))
        }
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }//返回
    }

    /*关闭报修页面*/
    fun closeYeMain() {
        // Public so that code holding this activity can close the whole repair screen.
        finish()
    }
    override fun initView() {
        mFragments = ArrayList()
        // The first tab gets argument 2 and the second gets 1, lining up with the first and second
        // titles.
        mFragments!!.add(OwnersReportRepairFragment(2))
        mFragments!!.add(OwnersReportRepairFragment(1))
        mBinding.tab.setViewPager(mBinding.vp, mTitlesArrays, this, mFragments)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_ownersreportrepair
    }

    override fun start() {

    }


}
