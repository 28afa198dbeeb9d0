/*
 * Holds one attachment record as an immutable value of twenty-four read-only properties, and the
 * data class generates equality, hashing, copy and component functions from all of them.
 */
package com.zalbelio.property.mvp.bean

/**
 * Every property is non-null, so Kotlin callers must supply each one; width and height are strings
 * while filesize is an Int.
 */
data class Attachment(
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
        val version: Int,
        val viewNums: Int,
        val width: String
)
