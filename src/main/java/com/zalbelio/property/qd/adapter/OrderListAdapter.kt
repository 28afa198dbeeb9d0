/*
 * Binds each OrderInfo to one row of the order record list, filling four TextViews with the order
 * name, state description, amount and creation time, each with its own label.
 */
package com.zalbelio.property.qd.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListAdapter(data: MutableList<OrderInfo>) :
    BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.adapter_water_order_record, data) {
    /**
     * The view ids carry appointment names but hold order fields here. A null field leaves that
     * text empty.
     */
    override fun convert(helper: BaseViewHolder, orderInfo: OrderInfo) {
        helper.getView<TextView>(R.id.tvPassword).apply {
            text = ""
            orderInfo.order_name?.let { text = String.format("订单名称：%s", it) }
        }

        helper.getView<TextView>(R.id.tvType).apply {
            text = ""
            orderInfo.order_state_desc?.let { text = String.format("订单状态：%s", it) }
        }

        helper.getView<TextView>(R.id.tvEndTime).apply {
            text = ""
            // The amount is placed before the currency suffix as given, so an order_money of 12.5
            // shows as the amount label followed by 12.5元.
            orderInfo.order_money?.let { text = String.format("订单金额：%s元", it) }
        }

        helper.getView<TextView>(R.id.tvAddress).apply {
            text = ""
            orderInfo.created_at?.let { text = String.format("创建时间：%s", it) }
        }
    }
}
