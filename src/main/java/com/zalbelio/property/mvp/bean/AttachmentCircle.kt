/*
 * Holds a smaller attachment record of twelve read-only, non-null properties, and its generated
 * equality and copy use every one of them.
 */
package com.zalbelio.property.mvp.bean

data class AttachmentCircle(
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
