/*
 * Renders the user's parking spaces. Each row shows the space number, a status label from
 * getStatus, and up to two bound car plates taken from a comma-separated string. Unpublished
 * spaces (status 0) stop there. Published ones also show the rent type, the schedule, action
 * buttons that depend on the status and a price per hour or month. For weekly short rentals,
 * getRuntTime turns the day numbers into Chinese weekday names.
 */
package com.zalbelio.property.park.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zalbelio.property.R
import com.zalbelio.property.park.bean.ParkBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的车位列表
 */
class MyParkListAdapter(data: MutableList<ParkBase>) : BaseQuickAdapter<ParkBase, BaseViewHolder>(
    R.layout.adapter_my_park_list,
    data
) {
    /**
     * Index 0 is Monday; getRuntTime looks up day number n at WeekDay[n - 1], so day numbers must
     * be 1 to 7.
     */
    private val WeekDay = arrayOf("一", "二", "三", "四", "五", "六", "日")

    /**
     * 转换
     */
    override fun convert(holder: BaseViewHolder, item: ParkBase) {
        // Visibility here is only ever set to VISIBLE, never back, so the holder is kept out of
        // recycling to stop one row's layout leaking into another.
        holder.setIsRecyclable(false)
        item.parkNum?.let { holder.getView<TextView>(R.id.tvNumber).text = it }
        holder.getView<TextView>(R.id.tvStatus).text = getStatus(item.status)

        // 绑定车辆,多个分离出来
        item.parkCarNum?.let {
            // split always returns at least one element, so layoutCar1 shows whenever parkCarNum
            // is non-null; only the first two plates appear, e.g. "A,B,C" shows A and B.
            val split = it.split(",")
            if (!split.isNullOrEmpty()) {
                holder.getView<LinearLayout>(R.id.layoutCar1).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tvBindCar1).text = split[0]
                if (split.size >= 2) {
                    holder.getView<LinearLayout>(R.id.layoutCar2).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tvBindCar2).text = split[1]
                }
            }
        }

        // 未发布,不显示出租时间和出租类型
        if (item.status == 0) return

        // 以下是发布车位信息
        holder.getView<LinearLayout>(R.id.layoutRuntType).visibility = View.VISIBLE
        holder.getView<LinearLayout>(R.id.layoutRuntTime).visibility = View.VISIBLE

        // If rentType is null the unit stays empty, and the price line ends with "元/".
        var unit = "" // 单位
        item.rentType?.let {
            val rentType = it
            val tvRuntType = holder.getView<TextView>(R.id.tvRuntType)
            val tvRuntTime = holder.getView<TextView>(R.id.tvRuntTime)
            if (rentType == 1) {
                unit = "小时"
                tvRuntType.text = "短租"
                // "day" means every day; any other value gives "每周" followed by the named days,
                // e.g. "1,3" gives "每周一、三". The start–end time span is then appended in both
                // cases.
                item.shortCycle?.let { shortCycle ->
                    // 全时段还是指定时间
                    if (shortCycle == "day") {
                        tvRuntTime.text = "每天"
                    } else {
                        tvRuntTime.text = "每周"
                        tvRuntTime.append(getRuntTime(item.shortWeekSet))
                    }
                    tvRuntTime.append(
                        String.format(
                            " %s - %s ",
                            item.shortStartTimeStr, item.shortEndTimeStr
                        )
                    )
                }
            } else {
                unit = "月"
                tvRuntType.text = "长租"
                // Only the date part before the first space is kept. If longStartDate is null, the
                // end date is appended to whatever text the view already has.
                item.longStartDate?.let {
                    val split = it.split(" ")
                    if (!split.isNullOrEmpty()) tvRuntTime.text = split[0]
                }
                item.longEndDate?.let {
                    val split = it.split(" ")
                    if (!split.isNullOrEmpty())
                        tvRuntTime.append(String.format(" 至 %s", split[0]))
                }
            }
        }

        // 继续发布
        holder.getView<TextView>(R.id.btnRelease).visibility = View.GONE
        // 查看订单
        if (item.status == 1) {
            holder.getView<TextView>(R.id.btnCheckOrder).visibility = View.VISIBLE
        }

        // 暂停车位
        if (item.status == 2) {
            holder.getView<TextView>(R.id.btnSuspend).visibility = View.VISIBLE
        }
        // 重新发布
        if (item.status == 3) {
            holder.getView<TextView>(R.id.btnRestart).visibility = View.VISIBLE
            // 编辑车位
            holder.getView<TextView>(R.id.btnEditPark).visibility = View.VISIBLE
        }

        // The price is divided by 100 and paired with the unit chosen above, e.g. 2500 for a long
        // rental gives "25.00元/月".
        item.parkPrice?.let {
            holder.getView<TextView>(R.id.tvPrice).run {
                this.text = String.format("%.2f元/%s", it.toFloat() / 100, unit)
                this.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 获取周n
     */
    private fun getRuntTime(time: String?): String {
        // An empty string returns "" at once; a null string falls through and also returns "".
        if (time != null && TextUtils.isEmpty(time)) return ""

        // Each part is parsed with toInt, so a non-numeric part throws NumberFormatException and a
        // number outside 1–7 throws an index exception.
        val weekSet = time?.split(",")
        var weeks = ""
        weekSet?.let {
            if (it.isNullOrEmpty()) return ""
            for (i in it) weeks += WeekDay[i.toInt() - 1] + "、"
            // Drops the trailing separator, e.g. "一、三、" becomes "一、三".
            weeks = weeks.substring(0, weeks.length - 1)
        }
        return weeks
    }

    /**
     * 获取车位状态
     */
    private fun getStatus(status: Int): String {
        // Status codes 0–3 have their own labels; any other code shows "其他状态".
        return when (status) {
            0 -> "暂未发布"
            1 -> "使用中"
            2 -> "空闲中"
            3 -> "已暂停"
            else -> "其他状态"
        }
    }
}
