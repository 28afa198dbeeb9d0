/*
 * Binds each bill line to a non-recyclable row, showing its name as the type and its sum as a
 * price with two decimals and a 元 suffix.
 */
package com.zalbelio.property.mvp.home.adapter

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.AnyBody
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillsDetailAdapter(list: MutableList<AnyBody>): BaseQuickAdapter<AnyBody, BaseViewHolder>(R.layout.adapter_bill_detail, list) {
    override fun convert(holder: BaseViewHolder, item: AnyBody) {
        holder.setIsRecyclable(false)
        item.name?.let {
            holder.setText(R.id.tv_bill_type, it)
        }
        item.sum?.let {
            // The sum is converted to a Float before formatting, so a sum of 12.5 renders as
            // 12.50元 and 3 renders as 3.00元.
            holder.setText(R.id.tv_bill_price, String.format("%.2f元", it.toFloat()))
        }
    }
}
