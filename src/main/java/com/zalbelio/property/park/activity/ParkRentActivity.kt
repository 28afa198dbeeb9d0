/*
 * Hosts three tab pages in a ViewPager2 whose swiping is turned off, with the bottom radio group
 * driving it. A checked radio button sets the page, and a selected page checks the matching radio
 * button, so the two stay in step in both directions. The title button flips the hire type through
 * DBUtils. It then opens ParkRentActivity or ParkUseActivity according to the result and finishes
 * this screen.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityParkRentBinding
import com.zalbelio.property.park.adapter.ParkHomeListAdapter
import com.zalbelio.property.park.utils.DBUtils
import unnamed.BaseActivity

/**
 * 出租订单
 */
class ParkRentActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * These three titles go to the pager adapter; their positions 0–2 are the indices mapped to
     * radio buttons in setViewChecked and onCheckedChanged.
     */
    private val mTitles = arrayListOf("我的订单", "推荐订单", "我的车位")
    private val mBinding by lazy { ActivityParkRentBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_park_rent
    }

    override fun initData() {

    }

    override fun start() {
    }

    override fun initView() {
        mBinding.layoutTitle.btnClose.setOnClickListener(this)
        mBinding.layoutTitle.btnChangeState.setOnClickListener(this)
        // The button label follows the current DBUtils.hireType value.
        mBinding.layoutTitle.btnChangeState.text = if (DBUtils.hireType) "求租车位" else "出租车位"
        mBinding.radioBottomTab.setOnCheckedChangeListener(this)
        val adapter = ParkHomeListAdapter(this, mTitles)
        mBinding.viewPager.adapter = adapter
        // With swiping off, pages change only through the radio group.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Checking a radio button here fires onCheckedChanged, which in turn sets
                // currentItem to the same index.
                setViewChecked(position)
            }
        })
    }

    private fun setViewChecked(index: Int) {
        // An index outside 0–2 leaves the radio group unchanged.
        when (index) {
            0 -> {
                mBinding.myOrders.isChecked = true
            }
            1 -> {
                mBinding.recommendOrders.isChecked = true
            }
            2 -> {
                mBinding.myParks.isChecked = true
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        group?.let {
            if (it == mBinding.radioBottomTab) {
                // Matching is by view id, so each radio button maps to exactly one page index.
                when (checkedId) {
                    mBinding.myOrders.id -> {
                        mBinding.viewPager.currentItem = 0
                    }
                    mBinding.recommendOrders.id -> {
                        mBinding.viewPager.currentItem = 1
                    }
                    mBinding.myParks.id -> {
                        mBinding.viewPager.currentItem = 2
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                mBinding.layoutTitle.btnClose -> {
                    finish()
                }
                mBinding.layoutTitle.btnChangeState -> {
                    intentTo()
                    finish()
                }
            }
        }
    }

    private fun intentTo() {
        // The Boolean returned by changeHireType picks the target: true reopens this rent screen,
        // false switches to ParkUseActivity; either way the current instance is finished.
        if (DBUtils.changeHireType()) {
            startActivity(Intent(this, ParkRentActivity::class.java))
        } else {
            startActivity(Intent(this, ParkUseActivity::class.java))
        }
        finish()
    }
}
