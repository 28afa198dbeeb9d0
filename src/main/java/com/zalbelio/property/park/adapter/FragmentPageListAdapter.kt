/*
 * One order-list page per title, and the page index is passed to OrderListFragment. The titles
 * must therefore follow the order of the filters that the index selects.
 */
package com.zalbelio.property.park.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalbelio.property.park.fragment.OrderListFragment

/**
 * 车位订单分类页，每个标题一页，页码即订单筛选类型
 */
class FragmentPageListAdapter(fragment: Fragment, private val titles: MutableList<String>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = OrderListFragment(position)
}
