/*
 * Holds one record's details as immutable values: name, address, phone, start and end times,
 * state, attachments with a separately stored count, and create and update audit fields, several
 * of which are stored in three string forms.
 */
package com.zalbelio.property.mvp.bean

/**
 * All 25 properties are non-null constructor parameters, so each must be supplied, and the data
 * class's equality and copy cover every one; attachments_num is not checked against the size of
 * attachments.
 */
data class RecordSurround(
    val activityNum: Any,
    val address: String,
    val attachments: List<AttachmentFamily>,
    val attachments_num: Int,
    val banner: String,
    val createBy: Any,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val delFlag: Int,
    val endTime: String,
    val id: String,
    val level: String,
    val merchantsActivities: Any,
    val name: String,
    val phone: String,
    val precinctId: String,
    val precinctName: String,
    val sort: Int,
    val startTime: String,
    val state: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String
)
