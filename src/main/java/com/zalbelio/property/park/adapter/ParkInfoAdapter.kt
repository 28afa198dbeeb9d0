/*
 * Shows one parking space in a two-tab pager, and both tabs are built from the same ParkInfo.
 */
package com.zalbelio.property.park.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.fragment.ParkInfoFragment
import com.zalbelio.property.park.fragment.ParkOwnerInfoFragment

/**
 * 车位详情页：车位详情、业主信息
 */
class ParkInfoAdapter(activity: FragmentActivity, private val titles: ArrayList<String>, private val info: ParkInfo) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = titles.size

    /**
     * Every position other than 0 gets the owner tab, so any titles beyond two repeat that tab.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) ParkInfoFragment(info) else ParkOwnerInfoFragment(info)
}
