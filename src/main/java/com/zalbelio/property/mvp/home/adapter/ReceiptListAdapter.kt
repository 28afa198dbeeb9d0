/*
 * Binds receipt rows from ReceiptItem, showing a name, a creation time string and an amount.
 */
package com.zalbelio.property.mvp.home.adapter

import com.zalbelio.property.R
import com.zalbelio.property.mvp.home.bean.ReceiptItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceiptListAdapter(datas: MutableList<ReceiptItem>) :
        BaseQuickAdapter<ReceiptItem, BaseViewHolder>(R.layout.adapter_receipt_list, datas) {

    /**
     * Null fields set their view to empty text, so no earlier text remains.
     */
    override fun convert(helper: BaseViewHolder, item: ReceiptItem) {
        helper.setText(R.id.tvAddress, item.name ?: "")
        helper.setText(R.id.tvProject, item.createTime_str ?: "")
        // The amount keeps its own toString form with 元 appended, so 12.5 shows as 12.5元, without
        // the two-decimal format the bill adapters use.
        helper.setText(R.id.tvMoneyA, item.hjje?.let { "${it}元" } ?: "")
    }
}
