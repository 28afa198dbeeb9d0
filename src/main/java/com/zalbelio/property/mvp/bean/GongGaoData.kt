/*
 * Holds one immutable record whose create, publish and update times each arrive as several string
 * forms, with equals, hashCode and copy generated from the constructor fields.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only attachments, createTime, reading, introduce and title may be null; precinctName and
 * updateBy are typed Any.
 */
data class GongGaoData(
    val attachments: List<AttachmentFamily>?,
    val attachments_num: Int,
    val createBy: String,
    val createTime: String?,
    val createTime_date_str: String,
    val createTime_str: String,
    val delFlag: Int,
    val reading: Int?,
    val id: String,
    val introduce: String?,
    val isTop: String,
    val label: String,
    val listShow: String,
    val precinctId: String,
    val precinctName: Any,
    val publishTime: String,
    val publishTime_date_str: String,
    val publishTime_str: String,
    val sort: Int,
    val state: String,
    val title: String?,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val subTitle:String

)
