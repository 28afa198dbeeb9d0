/*
 * Supplies the tabs of the rental home pager. The page count follows titles, but each page is
 * chosen by its position alone.
 */
package com.zalbelio.property.park.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalbelio.property.park.fragment.MyOrdersFragment
import com.zalbelio.property.park.fragment.MyParkListFragment
import com.zalbelio.property.park.fragment.RecommendOrderFragment

/**
 * 出租首页：我的订单、推荐订单、我的车位
 */
class ParkHomeListAdapter(activity: FragmentActivity, private val titles: ArrayList<String>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = titles.size

    /**
     * Positions 0 and 1 are fixed. Every position from 2 on gets a MyParkListFragment, including
     * any page past the third title.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MyOrdersFragment()
        1 -> RecommendOrderFragment()
        else -> MyParkListFragment()
    }
}
