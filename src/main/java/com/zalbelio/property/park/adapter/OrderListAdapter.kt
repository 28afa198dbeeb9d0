/*
 * Binds each OrderInfo to one row of the order list: renter name, plate, credit score, rental
 * period, rent type with its unit, total price, status name, and the cancel and extend buttons.
 * Whether rentType marks a long rent drives the date format, the duration unit and the type label.
 * The orderType passed to the constructor, shared by all rows, decides the cancel button, and each
 * item's extendInfo and timeoutMoney decide the extend button.
 */
package com.zalbelio.property.park.adapter

import android.view.View
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.utils.CustomDateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 车位主订单列表适配器
 */
class OrderListAdapter(data: MutableList<OrderInfo>, val orderType: Int?) : BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.adapter_order_list, data) {

    override fun convert(holder: BaseViewHolder, item: OrderInfo) {

        // Several views below are only written when a field is non-null or a condition holds, so a
        // reused holder could keep another order's values; this holder is kept out of reuse.
        holder.setIsRecyclable(false)

        item.userName?.let { holder.getView<TextView>(R.id.tvUserName).text = it }
        item.userCarNum?.let { holder.getView<TextView>(R.id.tvCarNumber).text = it }
        item.demandCreditScore?.let {
            holder.getView<TextView>(R.id.tvScore).text = it.toString()
        }

        // Only rentType 2 counts as long rent; any other value, including null, is shown as short
        // rent.
        val isLongRent = item.rentType == 2
        val tvDate = holder.getView<TextView>(R.id.tvRuntTime)
        val tvRuntType = holder.getView<TextView>(R.id.tvRuntType)


        // For a start "A B" and an end "C D" split on the space, a short rent shows "A B -- D" and
        // a long rent shows "A 至 C", since the long rent drops the time parts.
        var splitDate = item.rentStartTime?.split(" ")
        if (!splitDate.isNullOrEmpty()) {
            tvDate.text = splitDate[0]
            if (splitDate.size >= 2 && !isLongRent) {
                tvDate.append(String.format(" %s", splitDate[1]))
            }
        }

        splitDate = item.rentEndTime?.split(" ")
        if (!splitDate.isNullOrEmpty()) {
            if (isLongRent)
                tvDate.append(String.format(" 至 %s", splitDate[0]))
            else if (splitDate.size > 1)
                tvDate.append(String.format(" -- %s", splitDate[1]))
        }

        // Unit suffix for the duration: months for long rent, hours otherwise, so a rentDuration
        // of 3 shows "3个月" or "3小时".
        val company: String

        if (isLongRent) {
            tvRuntType.text = "长租"
            company = "个月"
        } else {
            tvRuntType.text = "短租"
            company = "小时"
        }

        item.rentDuration?.let {
            holder.getView<TextView>(R.id.tvRuntDuration).text = String.format("%s%s", it, company)
        }
        item.totalMoney?.let {
            // The stored amount is divided by 100 before formatting, so 1250 shows as ￥12.50.
            holder.getView<TextView>(R.id.tvPrice).text = String.format("￥%.2f", it / 100f)
        }
        item.currentStatusName?.let {
            holder.getView<TextView>(R.id.tvStatus).text = it
        }
        // The cancel button is shown only when orderType is 0 and hidden for any other value; a
        // null orderType leaves it as the layout has it.
        orderType?.let {
            holder.getView<TextView>(R.id.btnCancel).visibility = if (it == 0)
                View.VISIBLE
            else
                View.GONE
        }

        // This block only ever makes the button visible and never hides it. The checks run in
        // order: a passType 2 entry with status 1 shows it at once, any positive timeout fee then
        // blocks it, and only a passType 0 entry whose end time passes isBeforeTheTime shows it.
        val btnExtend = holder.getView<TextView>(R.id.btnExtend)
        item.extendInfo?.let { bean ->

            if (bean.passType == 2 && bean.status == 1) {
                //长期出租，只要在出租中，都可以续租
                btnExtend.visibility = View.VISIBLE
                // Leaves only this let block, not convert.
                return@let
            }

            // A null timeout fee counts as zero, so it never blocks the extend button.
            val money = item.timeoutMoney ?: 0f
            if (money > 0f) {
                //已经产生超时费用，不能续租
                return@let
            }

            val rentEndExpire = CustomDateUtils.isBeforeTheTime(bean.rentEndTime)
            if (bean.passType == 0 && rentEndExpire) {
                //短期出租，按出租结束时间判断是否可以续租
                btnExtend.visibility = View.VISIBLE
            }
        }
    }

}
