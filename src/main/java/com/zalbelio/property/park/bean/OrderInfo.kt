/*
 * Immutable data record describing a parking-space rental order, where every field is nullable, so
 * any value may be absent and readers must handle null.
 */
package com.zalbelio.property.park.bean

/**
 * Amounts are Float and times are String, so callers parse times themselves and accept Float
 * rounding when combining amounts.
 */
data class OrderInfo(
    val id: String?,
    val parkAddress: String?,
    val rentType: Int?,//租用车位类型
    val userName: String?,
    val userTelnum: String?,
    val userCarNum: String?,
    val parkPrice: Float?,
    val rentStartTime: String?,
    val rentEndTime: String?,
    val timeoutMoney: Float?,
    val rentLeaveTime: String?,
    val parkId: String?,
    val price: Float?,
    val currentPayMoney: Float?,
    val totalMoney: Float?,
    val rentMoney: Float?,
    val rentDuration: Int?,
    val rentUserName: String?,
    val rentUserTelnum: String?,
    val currentStatusCode: Int?,
    val currentStatusName: String?,
    val demandCreditScore: Float?,
    val createTime: String?,
    val extendOrder: Int?,
    val showParkPic: String?,
    val extendInfo: ExtendInfo?
)
