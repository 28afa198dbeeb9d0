/*
 * Immutable record of an activity: attachments, timestamps in raw and two preformatted string
 * forms, and several fields typed Any.
 */
package com.zalbelio.property.mvp.bean

data class ActivityData(
    val attachments: List<AttachmentFamily>,
    val attachments_num: Int,
    val createBy: Any,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val delFlag: Int,
    val houseId: String,
    val id: String,
    val introduce: String,
    val publishTime: Any,
    val sort: Int,
    val state: String,
    val title: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val subTitle: String,
)
