/*
 * Binds each WaterUsedRecord to one row of the water usage list, showing its creation time in one
 * TextView and its lastflow reading with a label in another.
 */
package com.zalbelio.property.qd.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.WaterUsedRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UsedListAdapter(data: MutableList<WaterUsedRecord>) :
    BaseQuickAdapter<WaterUsedRecord,
            BaseViewHolder>(R.layout.adapter_water_used_record, data) {
    override fun convert(helper: BaseViewHolder, use: WaterUsedRecord) {
        helper.getView<TextView>(R.id.tvCreateTime).run {
            // created_at is shown as given; a null value leaves the text empty.
            text = ""
            use.created_at?.let { text = it }
        }

        helper.getView<TextView>(R.id.tvUsed).run {
            text = ""
            // Cleared first so that a null lastflow leaves the text empty instead of keeping an
            // earlier value.
            use.lastflow?.let { text = String.format("用水记录：%s", it) }
        }
    }
}
