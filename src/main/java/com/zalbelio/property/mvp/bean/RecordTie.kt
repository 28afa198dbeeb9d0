/*
 * Holds one record as an immutable data class, with nested attachment and child lists, so callers
 * get value equality, copy and destructuring from the generated members.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only children and customerImage are declared nullable, while the Any-typed fields accept a value
 * of any type.
 */
data class RecordTie(
    val articleId: String,
    val attachments: List<AttachmentTie>,
    val attachments_num: Int,
    val category: String,
    val children: List<ChildrenTie>?,
    val content: String,
    val coverCustomerId: String,
    val coverNickName: Any,
    val createBy: Any,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val customerId: String,
    val customerImage: String?,
    val delFlag: Int,
    val id: String,
    val nickName: String,
    val parentId: String,
    val parentPath: String,
    val sort: Int,
    val state: String,
    val updateBy: Any,
    val updateTime: Any,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val version: Any
)
