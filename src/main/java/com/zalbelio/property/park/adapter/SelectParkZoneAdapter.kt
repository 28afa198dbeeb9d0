/*
 * Lists preset parking-zone names and marks the one equal to a single stored selection. The
 * constructor copies the given list, so later changes to the caller's list do not reach the
 * adapter.
 */
package com.zalbelio.property.park.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 车位区域预设值 适配器
 */
class SelectParkZoneAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_park_zone_list, data.toMutableList()) {

    /**
     * Null means no selection has been given.
     */
    private var mSelectedZone: String? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tvParkZone)
        textView.text = item

        // While no selection is stored, the row's selected state is left as it was, not cleared.
        if (mSelectedZone != null) {
            textView.isSelected = item == mSelectedZone
        }
    }

    /**
     * 要选中的预设 区域
     * */
    fun setSelected(zone: String?) {
        // Only stores the value; rows show it once they are bound again.
        mSelectedZone = zone
    }



}
