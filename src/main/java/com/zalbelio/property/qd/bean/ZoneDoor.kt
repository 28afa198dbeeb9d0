package com.zalbelio.property.qd.bean

/**
 * 分区门禁设备信息
 */
data class ZoneDoor(
    val sn: String?,
    val name: String?,
    val digest: String?,
    val btMac: String?,
    val term: String?,
    val type: String?,
    val indexCode: String?
)
