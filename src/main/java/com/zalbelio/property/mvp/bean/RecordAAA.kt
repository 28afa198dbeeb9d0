/*
 * Holds one record's attachments, house and precinct identifiers, state, and creation and update
 * times as several strings; data class equality compares every constructor field.
 */
package com.zalbelio.property.mvp.bean

/**
 * The fields typed Any accept any non-null value, so callers must cast them before use.
 */
data class RecordAAA(
    val attachments: List<AttachmentFamily>,
    val category: String,
    val createBy: String,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val customerId: String,
    val delFlag: Int,
    val describe: String,
    val houseAuth: Any,
    val houseId: String,
    val houseName: String,
    val id: String,
    val precinctId: String,
    val revert: Any,
    val sort: Int,
    val state: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val version: Int,
    val village: Any
)
