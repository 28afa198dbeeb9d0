package com.zalbelio.property.mvp.home.adapter

import com.zalbelio.property.R
import com.zalbelio.property.mvp.home.bean.ReceiptItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceiptListAdapter(datas: MutableList<ReceiptItem>) :
        BaseQuickAdapter<ReceiptItem, BaseViewHolder>(R.layout.adapter_receipt_list, datas) {

    /**
     * Null fields skip their setText, so each view keeps whatever text it already had.
     */
    override fun convert(helper: BaseViewHolder, item: ReceiptItem) {
        item.name?.let { helper.setText(R.id.tvAddress, it) }
        item.createTime_str?.let { helper.setText(R.id.tvProject, it) }
        // The amount is shown as it comes, with no two-decimal formatting.
        item.hjje?.let { helper.setText(R.id.tvMoneyA, "${it}元") }
    }
}
