/*
 * Holds one record's author, text, timestamps and tree-position fields as an immutable value
 * object.
 */
package com.zalbelio.property.mvp.bean

/**
 * Equality, hashCode and copy use all twenty properties; children is List<Any>, so its elements
 * need casts before use.
 */
data class DDDTie(
    val articleId: String,
    val category: String,
    val children: List<Any>,
    val content: String,
    val coverCustomerId: String,
    val coverNickName: String,
    val createBy: String,
    val createTime: String,
    val customerId: String,
    val customerImage: String,
    val delFlag: Int,
    val id: String,
    val nickName: String,
    val parentId: String,
    val parentPath: String,
    val sort: Int,
    val state: String,
    val updateBy: String,
    val updateTime: String,
    val version: Int
)
