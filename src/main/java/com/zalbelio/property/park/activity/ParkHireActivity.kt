/*
 * Shows three tab screens stacked in one container and switches between them by hiding and
 * showing, not by replacing. It also lets the user flip the stored hire mode and reopen the
 * matching screen. initView reads DBUtils.getHireType for the mode button's label and registers
 * this activity as the tab and click listener. start adds the fragments and shows the order list.
 * Tab changes then go through onCheckedChanged to changeFragment, which tracks the visible
 * fragment in mCurrentFragment. The mode button calls intentTo, which toggles the stored mode and
 * starts the activity that matches it.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityParkHireBinding
import com.zalbelio.property.park.fragment.MyOrderListFragment
import com.zalbelio.property.park.fragment.MyParkListFragment
import com.zalbelio.property.park.fragment.RecommendOrderFragment
import com.zalbelio.property.park.utils.DBUtils
import unnamed.BaseActivity

class ParkHireActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Inflated on first use; attachLayoutView returns this instance's root, and initView sets its
     * listeners on the views of the same instance.
     */
    private val mBinding by lazy { ActivityParkHireBinding.inflate(layoutInflater) }

    /**
     * Built lazily or taken from the restored ones, and start() adds all three only once, so
     * switching tabs keeps each screen's state.
     */
    private val mMyParkListFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_MY_PARKS) as? MyParkListFragment ?: MyParkListFragment()
    }
    private val mRecommendOrderFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_RECOMMEND_ORDERS) as? RecommendOrderFragment ?: RecommendOrderFragment()
    }
    private val mMyOrdersFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_MY_ORDERS) as? MyOrderListFragment ?: MyOrderListFragment()
    }

    /**
     * The fragment currently shown, or null until start() sets it; changeFragment compares against
     * it to skip redundant transactions.
     */
    private var mCurrentFragment: Fragment? = null

    override fun attachLayoutRes(): Int {
        return R.layout.activity_park_hire
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }

        // The mode button's label comes from the stored mode, so it reflects whichever mode was
        // saved when this screen opened.
        val isHireType = DBUtils.getHireType()
        mBinding.layoutTitle.btnChangeState.text = if (isHireType) "我要求租" else "我要出租"
        mBinding.layoutTitle.btnChangeState.setOnClickListener(this)
        mBinding.radioBottomTab.setOnCheckedChangeListener(this)
    }

    override fun start() {
        // All three are added in one transaction, unless already restored, with only my orders visible.
        // commitAllowingStateLoss still commits after state is saved, at the cost of losing this
        // change on restore.
        val transaction = supportFragmentManager.beginTransaction()
        // Only the orders tag is checked, since the three fragments are always added together in
        // this transaction.
        if (supportFragmentManager.findFragmentByTag(TAG_MY_ORDERS) == null) {
            transaction.add(R.id.layoutContainer, mMyOrdersFragment, TAG_MY_ORDERS)
                .add(R.id.layoutContainer, mRecommendOrderFragment, TAG_RECOMMEND_ORDERS)
                .add(R.id.layoutContainer, mMyParkListFragment, TAG_MY_PARKS)
        }
        // The hide and show steps run even after a restore, so the orders screen is always the
        // visible one once start() finishes.
        transaction
            .hide(mRecommendOrderFragment)
            .hide(mMyParkListFragment)
            .show(mMyOrdersFragment)
            .commitAllowingStateLoss()

        mCurrentFragment = mMyOrdersFragment
    }

    override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
        // Check events from any other RadioGroup are ignored.
        if (p0 == null || p0 != mBinding.radioBottomTab) return

        if (p1 == mBinding.myOrders.id) {
            //我的订单
            changeFragment(mMyOrdersFragment)
        } else if (p1 == mBinding.recommendOrders.id) {
            //推荐订单
            changeFragment(mRecommendOrderFragment)
        } else if (p1 == mBinding.myParks.id) {
            //我的车位
            changeFragment(mMyParkListFragment)
        }
    }

    /**
     * With the orders screen current and the parks tab picked, one transaction hides orders and
     * shows parks, and mCurrentFragment becomes the parks fragment.
     */
    fun changeFragment(fragment: Fragment) {
        if (fragment == mCurrentFragment) {
            return
        }

        // With nothing shown yet there is nothing to hide, so the transaction only shows the new
        // fragment.
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss()
            mCurrentFragment = fragment
            return
        }

        mCurrentFragment?.let {
            supportFragmentManager.beginTransaction()
                .hide(it)
                .show(fragment)
                .commitAllowingStateLoss()
        }

        mCurrentFragment = fragment
    }

    override fun onClick(p0: View?) {
        // Only the mode button reacts; other views routed here do nothing.
        if (p0 == null || p0 != mBinding.layoutTitle.btnChangeState) {
            return
        }

        intentTo()
        finish()
    }

    private fun intentTo() {
        // changeHireType returns the new mode. If the stored mode was true it becomes false, and
        // ParkUseActivity opens; otherwise a fresh ParkHireActivity opens with the new label.
        val isHireType = DBUtils.changeHireType()
        if (isHireType) {
            startActivity(Intent(this, ParkHireActivity::class.java))
        } else {
            startActivity(Intent(this, ParkUseActivity::class.java))
        }
        finish()
    }

    /**
     * These tags both register the fragments and look them up after a restore, so the two uses
     * must match.
     */
    private companion object {
        const val TAG_MY_ORDERS = "myOrders"
        const val TAG_RECOMMEND_ORDERS = "recommendOrders"
        const val TAG_MY_PARKS = "myParks"
    }
}
