/*
 * Binds each MonitorZone in the door list to a row by writing only its name into tvDoorName, with
 * no click handling of its own.
 */
package com.zalbelio.property.qd.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.MonitorZone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DoorListAdapter(data: MutableList<MonitorZone>) :
    BaseQuickAdapter<MonitorZone, BaseViewHolder>(R.layout.adapter_monitor_door, data) {
    override fun convert(helper: BaseViewHolder, door: MonitorZone) {
        helper.getView<TextView>(R.id.tvDoorName).text = door.name
    }
}
