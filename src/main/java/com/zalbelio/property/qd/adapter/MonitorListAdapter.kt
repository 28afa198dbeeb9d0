/*
 * Binds each VideoMonitor to a row of the monitor list by writing only its cameraName into
 * tvMonitorName, with nothing else shown.
 */
package com.zalbelio.property.qd.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.VideoMonitor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonitorListAdapter(data: MutableList<VideoMonitor>) :
    BaseQuickAdapter<VideoMonitor, BaseViewHolder>(R.layout.adapter_video_monitor, data) {
    override fun convert(helper: BaseViewHolder, monitor: VideoMonitor) {
        helper.getView<TextView>(R.id.tvMonitorName).text = monitor.cameraName
    }
}
