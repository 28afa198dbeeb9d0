/*
 * Holds one record's values as read-only properties and carries no logic of its own; Kotlin
 * derives equals, hashCode, toString, copy and componentN functions from every constructor
 * parameter.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only isShow has a default (false), so callers must pass every other argument; the String? and
 * Int? fields such as completeTime, dealTime, master, level and closeTime may be null, and
 * updateBy, typed Any, accepts any non-null value.
 */
data class RepairDetail(
        val attachments: List<AttachmentFamily>,
        val businessId: Int,
        val category: String,
        val content: String,
        val createBy: String,
        val createTime: String,
        val createTime_date_str: String,
        val createTime_str: String,
        val customerId: String,
        val completeTime: String?,
        val dealTime: String?,
        val dealPhoto: String,
        val photoAnnexId: String,
        val delFlag: Int,
        val houseId: String,
        val houseName: String,
        val id: String,
        val master: String?,
        val masterPhone: String?,
        val ownerName: String,
        val phone: String,
        val confirmationForm: String,
        val precinctID: String,
        val precinctName: String,
        val project: String,
        val projectDic: String,
        val reminderTime: String,
        val sort: Int,
        val level: Int?,
        val isShow: Boolean = false,
        val state: String,
        val evaluate: String?,
        val updateBy: Any,
        val updateTime: String,
        val updateTime_date_str: String,
        val updateTime_str: String,
        val close: Int?,
        val closeTime: String?,
        val repairTypeName: String?,
        val complaintSuggest: String?
)
