/*
 * Holds a smaller attachment record with 12 non-null, read-only properties.
 */
package com.zalbelio.property.mvp.bean

/**
 * Data class equality compares all 12 fields, and copy() makes changed versions.
 */
data class AttachmentFamily(
    val attachment: String,
    val businessId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val filesize: Int,
    val id: String,
    val oldname: String,
    val sort: Int,
    val state: String,
    val type: String,
    val updateTime: String
)
