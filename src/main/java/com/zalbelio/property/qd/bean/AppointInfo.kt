/*
 * Holds one visitor appointment record; only id is non-null, and every other field may be absent.
 */
package com.zalbelio.property.qd.bean

data class AppointInfo(
    val id: String, //ID
    val name: String?, //预约访客姓名
    val password: String?, //预约密码
    val num: Int?, //二维码可使用的次数
    val type: Int?,
    val  deadline: String?,  //二维码失效时间
    val address: String?,
    val showVistorQrcode: Boolean?
)
