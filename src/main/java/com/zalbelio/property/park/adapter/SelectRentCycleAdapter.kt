/*
 * Lists rent-cycle names and marks every row whose name is in a stored set, which allows several
 * rows to be selected at once. It uses the same row layout as the zone list, and the constructor
 * copies the given list.
 */
package com.zalbelio.property.park.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 租赁周期多选适配器
 */
class SelectRentCycleAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_park_zone_list, data.toMutableList()) {

    /**
     * Null means no selection has been given; an empty set leaves every row unselected.
     */
    private var mSelectedZone: Set<String>? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tvParkZone)
        textView.text = item

        // With a null set, the row's selected state is left as it was, not cleared.
        if (mSelectedZone != null) {
            textView.isSelected = mSelectedZone!!.contains(item)
        }
    }

    /**
     * 要选中的预设 区域
     * */
    fun setSelected(zone: Set<String>?) {
        // Only stores the set; rows reflect it once they are bound again.
        mSelectedZone = zone
    }


}
