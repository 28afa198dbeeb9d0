package com.zalbelio.property.qd.bean

/**
 * 监控分区
 */
data class MonitorZone(
    val id: String?,
    val name: String?
)
