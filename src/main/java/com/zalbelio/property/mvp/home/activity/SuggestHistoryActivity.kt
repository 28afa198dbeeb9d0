/*
 * Shows the complaint history as three tabs of SuggestHistoryFragment, built and bound to the
 * pager in the same way as the repair history screen. It reuses the repair history binding and the
 * activity_repairhistory layout, so edits to that layout change both screens.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityRepairhistoryBinding
import com.zalbelio.property.mvp.home.fragment.SuggestHistoryFragment
import unnamed.BaseActivity

class SuggestHistoryActivity : BaseActivity() {

    private val mBinding: ActivityRepairhistoryBinding by lazy { ActivityRepairhistoryBinding.inflate(layoutInflater) }
    private var mFragments: ArrayList<Fragment>? = null
    private val mTitlesArrays = arrayOf("未派单", "处理中", "已完成")
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.customTitle.tvTitle.text = "投诉历史"
        mBinding.customTitle.ivClear.setOnClickListener {
            finish()
        }

    }

    override fun initView() {
        mFragments = ArrayList<Fragment>()

        // The arguments 0, 3, 1 pair by position with the titles in mTitlesArrays, so keep both
        // lists in the same order.
        mFragments!!.add(SuggestHistoryFragment(0))
        mFragments!!.add(SuggestHistoryFragment(3))
        mFragments!!.add(SuggestHistoryFragment(1))

        mBinding.tab.setViewPager(mBinding.vp, mTitlesArrays, this, mFragments)

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_repairhistory
    }

    override fun initData() {

    }

    override fun start() {


    }
}
