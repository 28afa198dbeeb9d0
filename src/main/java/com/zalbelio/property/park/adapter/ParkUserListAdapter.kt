/*
 * Supplies the tabs of the parking-user home pager. The page count follows titles, but each page
 * is chosen by its position alone.
 */
package com.zalbelio.property.park.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalbelio.property.park.fragment.AppointParkListFragment
import com.zalbelio.property.park.fragment.UserMineFragment
import com.zalbelio.property.park.fragment.UserOrdersFragment

/**
 * 使用车位首页：预约车位、我的订单、我的
 */
class ParkUserListAdapter(activity: FragmentActivity, private val titles: ArrayList<String>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = titles.size

    /**
     * Positions 0 and 1 are fixed. Every position from 2 on gets a UserMineFragment, including any
     * page past the third title.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AppointParkListFragment()
        1 -> UserOrdersFragment()
        else -> UserMineFragment()
    }
}
