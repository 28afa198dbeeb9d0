/*
 * Binds each DemandInfo to a row of the demand list, switching between the to-receive and received
 * buttons by status. It then splits the start and end times on a space and formats the period,
 * unit price and duration differently for short rent (rentType 1) and long rent.
 */
package com.zalbelio.property.park.adapter

import android.view.View
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.park.bean.DemandInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 查看长租短租列表适配器
 */
class OwnerDemandListAdapter(data: MutableList<DemandInfo>) : BaseQuickAdapter<DemandInfo, BaseViewHolder>(R.layout.adapter_owner_demand_list, data) {
    override fun convert(holder: BaseViewHolder, item: DemandInfo) {
        holder.setIsRecyclable(false)

        val btnToReceive = holder.getView<TextView>(R.id.btnReceive)
        val btnReceived = holder.getView<TextView>(R.id.btnReceived)

        // Exactly one of the two buttons is visible: any status above 1 shows the received button,
        // and 1 or lower shows the to-receive button.
        if (item.status > 1) {
            btnReceived.visibility = View.VISIBLE
            btnToReceive.visibility = View.GONE
        } else {
            btnReceived.visibility = View.GONE
            btnToReceive.visibility = View.VISIBLE
        }

        holder.getView<TextView>(R.id.tvCarNumber).text = item.userCarNum
        holder.getView<TextView>(R.id.tvContact).text = item.userName
        val tvTime = holder.getView<TextView>(R.id.tvRuntTime)

        val startDate = item.rentStartTime.split(" ")
        val endDate = item.rentEndTime.split(" ")

        // Both times must have a date and a time part, even for long rent, which only uses the
        // dates; otherwise the method returns and the period, price, duration and type label are
        // left unset.
        if (startDate.size < 2 || endDate.size < 2) return

        val tvRunType = holder.getView<TextView>(R.id.tvRuntType)

        if (item.rentType == 1) {

            // Start "A B" and end "C D" give "A (B--D)"; the end date C is not shown, so the range
            // is read as falling within one day.
            tvTime.text = String.format("%s (%s--%s)", startDate[0], startDate[1], endDate[1])
            // expectMoney is divided by 100, so 1500 shows as "15.00元/小时".
            holder.getView<TextView>(R.id.tvRuntPrice).text = String.format("%.2f元/小时", item.expectMoney / 100f)
            holder.getView<TextView>(R.id.tvRuntDuration).text = String.format("%s小时", item.rentDuration)
        } else {
            // Only the long-rent branch sets the label text and its selected state; the short-rent
            // branch leaves them as the layout has them.
            tvRunType.text = "长租"
            tvRunType.isSelected = true
            tvTime.text = String.format("%s 至 %s", startDate[0], endDate[0])
            holder.getView<TextView>(R.id.tvRuntPrice).text = String.format("%.2f元/月", item.expectMoney / 100f)
            holder.getView<TextView>(R.id.tvRuntDuration).text = String.format("%s个月", item.rentDuration)
        }
    }
}
