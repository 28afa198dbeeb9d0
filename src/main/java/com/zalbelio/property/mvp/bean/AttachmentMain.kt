/*
 * Holds one attachment record's fields as an immutable value; as a data class, its equality, copy
 * and toString cover every constructor property.
 */
package com.zalbelio.property.mvp.bean

/**
 * All properties are non-null with no defaults, so each must be given.
 */
data class AttachmentMain(
        val attachment: String,
        val businessId: String,
        val createBy: String,
        val createTime: String,
        val delFlag: Int,
        val description: String,
        val downloadNums: Int,
        val fileType: String,
        val filesize: Int,
        val height: String,
        val id: String,
        val newname: String,
        val oldname: String,
        val remark: String,
        val sort: Int,
        val state: String,
        val storePath: String,
        val suffix: String,
        val type: String,
        val updateBy: String,
        val updateTime: String,
        val viewNums: Int,
        val width: String
)
