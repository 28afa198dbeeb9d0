/*
 * Holds one merchant record as immutable values, with equality, hashing and copy generated from
 * every listed property.
 */
package com.zalbelio.property.mvp.bean

/**
 * Properties typed Any accept any non-null value with no fixed shape, and each timestamp is kept
 * only as strings.
 */
data class SurroundMerchantsDetail(
    val activityNum: Any,
    val address: String,
    val attachments: Any,
    val attachments_num: Int,
    val banner: String,
    val createBy: String,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val delFlag: Int,
    val endTime: String,
    val id: String,
    val level: Any,
    val merchantsActivities: Any,
    val name: String,
    val phone: String,
    val precinctId: String,
    val precinctName: String,
    val sort: Int,
    val startTime: String,
    val state: String,
    val state_dic: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val version: Int
)
