package com.zalbelio.property.qd.bean

/**
 *  @description : 创建预约时的返回值；
 */
data class AppointResult(
    val abbdata: AppointInfo?,
    val hkData: AppointInfo?
)
