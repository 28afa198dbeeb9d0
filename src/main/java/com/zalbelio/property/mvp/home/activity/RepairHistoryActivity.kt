/*
 * Shows the repair history as three swipeable tabs, each a RepairHistoryFragment built with its
 * own integer argument. initTitle sets the heading and makes the close icon call finish(), and
 * initView builds the fragment list and hands it to the pager with the tab titles. initData and
 * start do nothing here.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityRepairhistoryBinding
import com.zalbelio.property.mvp.home.fragment.RepairHistoryFragment
import unnamed.BaseActivity

class RepairHistoryActivity : BaseActivity() {

    private val mBinding: ActivityRepairhistoryBinding by lazy { ActivityRepairhistoryBinding.inflate(layoutInflater) }
    private var mFragments: ArrayList<Fragment>? = null
    private val mTitlesArrays = arrayOf("未派单", "处理中", "已完成")
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.customTitle.tvTitle.text = "报修历史"
        mBinding.customTitle.ivClear.setOnClickListener {
            finish()
        }

    }

    override fun initView() {
        mFragments = ArrayList<Fragment>()
        // The arguments run 0, 3, 1 rather than in sequence. The fragments are added in the same
        // order as mTitlesArrays, so changing one list means changing the other.
        mFragments!!.add(RepairHistoryFragment(0))
        mFragments!!.add(RepairHistoryFragment(3))
        mFragments!!.add(RepairHistoryFragment(1))
        mBinding.tab.setViewPager(
            mBinding.vp, mTitlesArrays, this, mFragments
        )

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_repairhistory
    }

    override fun initData() {

    }

    override fun start() {


    }
}
