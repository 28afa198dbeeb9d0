/*
 * Holds one record's detail as an immutable data class, so equals, hashCode, toString and copy
 * come from all constructor fields, including the nested AttachmentFamily and MerchantsActivity
 * lists.
 */
package com.zalbelio.property.mvp.bean

/**
 * activityNum, createBy and updateBy are typed Any, so callers must check their runtime type
 * before use. Each time also has extra _str or _date_str string forms.
 */
data class DataSurroundDetail(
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
    val merchantsActivities: List<MerchantsActivity>,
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
