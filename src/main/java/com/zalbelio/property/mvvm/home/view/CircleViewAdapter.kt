/*
 * Supplies one CircleSquireFragment page per circle type to the ViewPager2 owned by
 * CircleFragment.
 */
package com.zalbelio.property.mvvm.home.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.circle.fragment.CircleSquireFragment

/**
 * CircleViewAdapter
 */
class CircleViewAdapter(fragment: CircleFragment, types: List<Code>) : FragmentStateAdapter(fragment) {

    val types: List<Code> = types

    override fun getItemCount(): Int {
        if (types.isEmpty()) return 0
        return types.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each page gets its position and the code of the type at that position.
        return CircleSquireFragment.getInstance(position, this.types[position].code)
    }
}
