/*
 * Binds each AppointInfo to one appointment record row, writing its password, password type,
 * deadline and address into four labelled TextViews.
 */
package com.zalbelio.property.qd.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.AppointInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AppointRecordAdapter(data: MutableList<AppointInfo>) :
    BaseQuickAdapter<AppointInfo, BaseViewHolder>(R.layout.adapter_appoint_record, data) {
    /**
     * Each field is cleared first and written only when non-null, so a null field leaves that
     * TextView empty.
     */
    override fun convert(helper: BaseViewHolder, appointInfo: AppointInfo) {
        helper.getView<TextView>(R.id.tvPassword).apply {
            text = ""
            appointInfo.password?.let { text = String.format("访客密码：%s", it) }
        }

        helper.getView<TextView>(R.id.tvType).apply {
            text = ""
            // A type of 1 shows the one-time label, and any other non-null value, such as 2, shows
            // the validity-period label.
            appointInfo.type.takeIf { it != null }?.let {
                if (it == 1) {
                    text = "密码类型：一次性"
                } else {
                    text = "密码类型：有效期"
                }
            }
        }

        helper.getView<TextView>(R.id.tvEndTime).apply {
            text = ""
            appointInfo.deadline?.let { text = String.format("截止日期：%s", it) }
        }

        helper.getView<TextView>(R.id.tvAddress).apply {
            text = ""
            appointInfo.address?.let { text = String.format("访客地址：%s", it) }
        }
    }
}
