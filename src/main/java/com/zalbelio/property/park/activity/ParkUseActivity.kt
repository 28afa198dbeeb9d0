/*
 * Follows the same three-tab pattern: a swipe-disabled ViewPager2 whose page and the bottom radio
 * group set each other. It also creates an activity-scoped ParkBaseViewModel in initData. The
 * activity shows that ViewModel's error messages as toasts and asks it for the user's info. The
 * title button flips the hire type through DBUtils. It then opens ParkHireActivity or a fresh
 * ParkUseActivity according to the result and finishes this one.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityParkUseBinding
import com.zalbelio.property.mvvm.home.viewmodel.ParkBaseViewModel
import com.zalbelio.property.park.adapter.ParkUserListAdapter
import com.zalbelio.property.park.utils.DBUtils
import unnamed.BaseActivity

/**
 * 求租订单
 */
class ParkUseActivity : BaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private lateinit var mViewModel: ParkBaseViewModel
    private val mTitles = arrayListOf("预约车位", "我的订单", "我的")
    private val mBinding by lazy { ActivityParkUseBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        mViewModel = ViewModelProvider(this).get(ParkBaseViewModel::class.java)
        // The observer is tied to this activity's lifecycle, so toasts appear only while the
        // screen is active.
        mViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.requestUserInfo()
    }

    override fun initView() {
        mBinding.layoutTitle.btnClose.setOnClickListener(this)
        mBinding.layoutTitle.btnChangeState.setOnClickListener(this)
        // The label depends on DBUtils.hireType as read when the view is built.
        mBinding.layoutTitle.btnChangeState.text = if (DBUtils.hireType) "我要求租" else "我要出租"
        mBinding.radioBottomTab.setOnCheckedChangeListener(this)
        val adapter = ParkUserListAdapter(this, mTitles)
        mBinding.viewPager.adapter = adapter
        // Swiping is off, so the radio group is the only way to change page.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the radio group in step with the page; the resulting onCheckedChanged sets
                // the same index again.
                setViewChecked(position)
            }
        })
    }

    private fun setViewChecked(index: Int) {
        when (index) {
            0 -> {
                mBinding.rbAppointOrders.isChecked = true
            }
            1 -> {
                mBinding.rbMyOrders.isChecked = true
            }
            2 -> {
                mBinding.rbMine.isChecked = true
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
                }
            }
        }
    }

    private fun intentTo() {
        // A true result from changeHireType leads to ParkHireActivity, and false restarts this
        // screen; the current instance is finished in both cases.
        if (DBUtils.changeHireType()) {
            startActivity(Intent(this, ParkHireActivity::class.java))
        } else {
            startActivity(Intent(this, ParkUseActivity::class.java))
        }
        finish()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        group?.let {
            if (it == mBinding.radioBottomTab) {
                // Each radio id maps to one page index, 0–2, matching the order of mTitles.
                when (checkedId) {
                    mBinding.rbAppointOrders.id -> {
                        mBinding.viewPager.currentItem = 0
                    }
                    mBinding.rbMyOrders.id -> {
                        mBinding.viewPager.currentItem = 1
                    }
                    mBinding.rbMine.id -> {
                        mBinding.viewPager.currentItem = 2
                    }
                }
            }
        }
    }

    override fun start() {

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_park_use
    }
}
