/*
 * Holds one money entry; checked alone is mutable and defaults to false.
 */
package com.zalbelio.property.mvp.bean

data class ZhangDan(
    val houseId: String,
    val money: Double,
    val payTime: String,
    val type: String,
    val type_dic: Any,
    val chargeItemId: Int,
    val contractNo: String,
    var checked: Boolean = false
)
