/*
 * Fills each row of the demand list from a DemandInfo. The status line shows the status name, or
 * the number of people who took the order when there are any. Rent start and end times are split
 * into date and clock parts. Short rentals (rentType 1) show one date with a time span and an
 * hourly price. Other rentals are long-term and show a date range with a monthly price. The price
 * field then ends up holding the total for the rental period.
 */
package com.zalbelio.property.park.adapter

import android.view.View
import android.widget.TextView

import com.zalbelio.property.R
import com.zalbelio.property.park.bean.DemandInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 需求列表适配器
 */
class DemandListAdapter(data: MutableList<DemandInfo>) : BaseQuickAdapter<DemandInfo, BaseViewHolder>(
    R.layout.adapter_demand_list,
    data
) {
    /**
     * 转换
     */
    override fun convert(holder: BaseViewHolder, item: DemandInfo) {
        // This method only ever switches things on (btnDetails visible, tvRuntType selected) and
        // never resets them, so the holder is kept out of recycling to stop one row's state
        // appearing in another.
        holder.setIsRecyclable(false)

        // 需求状态
        var status = item.statusName
        // A null pickNum counts as 0; for example, pickNum 3 replaces the status with "已有3人抢单" and
        // shows the details button.
        val pickNum: Int = item.pickNum ?: 0
        if (pickNum > 0) {
            status = String.format("已有%s人抢单", pickNum)
            holder.getView<TextView>(R.id.btnDetails).visibility = View.VISIBLE
        }
        holder.getView<TextView>(R.id.tvStatus).text = status

        // 时间和时长
        val start = item.rentStartTime.split(" ")
        val end = item.rentEndTime.split(" ")
        // Each time must hold a date and a clock time separated by a space; if either lacks one,
        // the whole rent block is left as the layout defines it.
        if (start.size >= 2 && end.size >= 2) {
            val tvRuntType = holder.getView<TextView>(R.id.tvRuntType)
            val tvRuntTime = holder.getView<TextView>(R.id.tvRuntTime)
            val tvRuntPrice = holder.getView<TextView>(R.id.tvRuntPrice)
            val rentDuration = item.rentDuration ?: 0

            // rentType 1 shows one date with the start and end clock times; any other value is
            // handled as a long rental with a start and end date.
            if (item.rentType == 1) {
                tvRuntTime.text = String.format(
                    "%s (%s--%s)",
                    start[0], start[1], end[1]
                )
                // expectMoney is divided by 100 and shown with two decimals, e.g. 1500 gives
                // "15.00元/小时".
                holder.getView<TextView>(R.id.tvRuntPrice).text =
                    String.format("%.2f元/小时", item.expectMoney.toFloat() / 100)
                holder.getView<TextView>(R.id.tvRuntDuration).text =
                    String.format("%s小时", rentDuration)
            } else {
                tvRuntType.text = "长租"
                tvRuntType.isSelected = true
                tvRuntTime.text = String.format(
                    "%s 至 %s",
                    start[0], end[0]
                )
                holder.getView<TextView>(R.id.tvRuntPrice).text = String.format(
                    "%.2f元/月",
                    item.expectMoney.toFloat() / 100
                )
                holder.getView<TextView>(R.id.tvRuntDuration).text =
                    String.format("%s个月", rentDuration)
            }
            // tvRuntPrice is the same view set in both branches above, so this overwrites the unit
            // price with expectMoney / 100 × rentDuration, e.g. 1500 and 3 give "45.00元".
            tvRuntPrice.text =
                String.format(
                    "%.2f元",
                    item.expectMoney.toFloat() / 100 * rentDuration
                )
        }
    }
}
