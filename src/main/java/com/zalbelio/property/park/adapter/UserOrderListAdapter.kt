/*
 * Binds one rental order to a list row, filling in address, contact, rent type, rent period,
 * duration, price and status, then showing the action buttons that match the order's status code.
 * Every field is optional, and a null value leaves that view as the layout set it. The rent type
 * is read once near the top, and it decides the labels, the time format and the duration unit for
 * the rest of the row.
 */
package com.zalbelio.property.park.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalbelio.property.R
import com.zalbelio.property.park.bean.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundDrawable

class UserOrderListAdapter(data: MutableList<OrderInfo>) :
        BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.adapter_user_order_list, data) {

    override fun convert(holder: BaseViewHolder, item: OrderInfo) {
        // With recycling off, a holder is never reused for another order, so visibility and
        // backgrounds set in only some branches don't carry over into other rows.
        holder.setIsRecyclable(false)
        item.parkAddress?.let {
            holder.getView<TextView>(R.id.tvParkAddress).text = it
        }

        // A null rent type counts as 0, so it takes the long-rent branches below, like any value
        // other than 1.
        val type = item.rentType ?: 0
        holder.getView<TextView>(R.id.tvContact).apply {
            item.rentUserName?.let {
                text = "联系人：$it "
            }
            item.rentUserTelnum?.let {
                // The phone number is appended to whatever text the view already holds, so when
                // the name is null it follows the layout's own text.
                append(it)
            }
        }
        holder.getView<TextView>(R.id.tvRuntType).apply {
            if (type == 1) {
                text = "短租"
                // Only short-rent rows get this background; other rows keep the layout's
                // background.
                backgroundDrawable = ContextCompat.getDrawable(this@UserOrderListAdapter.context, R.drawable.bg_short_round_4dp)
            } else {
                text = "长租"
            }
        }

        holder.getView<TextView>(R.id.tvRuntTime).apply {
            item.rentStartTime?.let {
                // Times are split on a space, with index 0 read as the date and index 1 as the
                // time of day. For type 1 the row reads "date (start time -- end time)"; otherwise
                // it reads "start date -- end date".
                val startTime = it.split(" ")
                if (type == 1) {
                    text = "租赁时间：${startTime[0]} (${startTime[1]} --"
                } else {
                    text = "租赁时间：${startTime[0]} --"
                }
            }

            item.rentEndTime?.let {
                val endTime = it.split(" ")
                if (type == 1) {
                    append(endTime[1])
                    append(")")
                } else {
                    append(endTime[0])
                }
            }
        }

        item.rentDuration?.let {
            // Duration is shown in hours for type 1 and in months for every other type.
            holder.getView<TextView>(R.id.tvRuntDuration).text = if (type == 1) {
                "租赁时长：${it}小时"
            } else {
                "租赁时长：${it}个月"
            }
        }

        item.totalMoney?.let {
            // Amounts are stored in hundredths, so 1250 shows as ￥12.5.
            holder.getView<TextView>(R.id.tvPrice).text = "￥${it / 100f}"
        }

        item.currentStatusName?.let {
            holder.getView<TextView>(R.id.tvState).text = it
        }

        val btnPayment = holder.getView<TextView>(R.id.btnPayment)
        val btnCancel = holder.getView<TextView>(R.id.btnCancel)
        val btnContinue = holder.getView<TextView>(R.id.btnContinue)
        val btnFinish = holder.getView<TextView>(R.id.btnFinish)

        // show the action buttons that fit the order status
        item.currentStatusCode?.let {
            // Codes 3 and 4 show the same buttons. Codes not listed here, such as 2, change
            // nothing, so the buttons keep their layout visibility.
            when (it) {
                0 -> {
                    btnPayment.visibility = View.VISIBLE
                    btnCancel.visibility = View.VISIBLE
                }
                1 -> {
                    btnCancel.visibility = View.VISIBLE
                }
                3 -> {
                    btnContinue.visibility = View.VISIBLE
                    btnFinish.visibility = View.VISIBLE
                }
                4 -> {
                    btnContinue.visibility = View.VISIBLE
                    btnFinish.visibility = View.VISIBLE
                }
                5 -> {
                    btnContinue.visibility = View.GONE
                }
                6 -> {
                    btnContinue.visibility = View.VISIBLE
                }
            }
        }
    }
}
