/*
 * Holds one payment record as an immutable data class: ids, a money amount, state and type
 * strings, timestamps in several string forms, and a linked HouseAuthA.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only orderId and houseName may be null; orderInfo, section and updateBy are typed Any, so
 * readers must cast them.
 */
data class RecordLivpay(
    val attachments: List<Any>,
    val createBy: String,
    val orderId:String?,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val customerId: String,
    val delFlag: Int,
    val houseId: String,
    val houseName: String?,
    val id: String,
    val money: Double,
    val orderInfo: Any,
    val payTime: String,
    val section: Any,
    val sort: Int,
    val state: String,
    val type: String,
    val houseAuth:HouseAuthA,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String
)
