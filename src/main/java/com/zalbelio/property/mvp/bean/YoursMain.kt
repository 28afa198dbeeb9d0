/*
 * Holds one record with its attachments, house, state and timestamp strings; as a data class it
 * compares by value and supports copy.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only complaintSuggest, revert and revertTime accept null; houseAuth and updateBy are non-null
 * Any.
 */
data class YoursMain(
    val attachments: List<AttachmentFamily>,
    val category: String,
    val complaintSuggest: String?,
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
    val revert: String?,
    val revertTime: String?,
    val sort: Int,
    val state: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String
)
