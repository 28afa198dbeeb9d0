/*
 * Sets up a tab strip over a ViewPager with six order-status titles; FragmentPageListAdapter
 * receives the same title list, and TabLayoutMediator labels each tab from it by position.
 */
package com.zalbelio.property.park.fragment

import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentMyOrderListBinding
import com.zalbelio.property.park.adapter.FragmentPageListAdapter
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BaseFragment

class MyOrderListFragment : BaseFragment(), View.OnClickListener {
    private val mTitles: MutableList<String> = mutableListOf()
    private val mBinding: FragmentMyOrderListBinding by lazy {
        FragmentMyOrderListBinding.inflate(layoutInflater)
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.fragment_my_order_list

    override fun initData() {
    }

    override fun lazyLoad() {
    }

    override fun initView(view: View) {
        // Tab count and order come from this list, and both the pager adapter and the mediator
        // index into it by position.
        mTitles.apply {
            add("待入场")
            add("使用中")
            add("待离场")
            add("已完成")
            add("已失效")
            add("已超时")
        }
        val viewPagerAdapter = FragmentPageListAdapter(this,mTitles)
        mBinding.viewPager.adapter = viewPagerAdapter
        // attach() links the tab layout and the pager, so that selecting a tab moves the pager and
        // swiping the pager selects the tab.
        TabLayoutMediator(mBinding.tabLayout,mBinding.viewPager) {
            tab, position ->
            tab.text = mTitles[position]
        }.attach()
    }

    override fun onClick(v: View?) {
    }
}
