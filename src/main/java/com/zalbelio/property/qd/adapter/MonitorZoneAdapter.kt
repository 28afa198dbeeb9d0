/*
 * Binds each MonitorZone in the zone list to a row by writing only its name into tvZoneName, with
 * no click handling of its own.
 */
package com.zalbelio.property.qd.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.MonitorZone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonitorZoneAdapter(data: MutableList<MonitorZone>) :
    BaseQuickAdapter<MonitorZone, BaseViewHolder>(R.layout.adapter_monitor_zone, data) {
    override fun convert(helper: BaseViewHolder, zone: MonitorZone) {
        helper.getView<TextView>(R.id.tvZoneName).text = zone.name
    }
}
