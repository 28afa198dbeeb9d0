/*
 * Immutable value type carrying eighteen non-null properties, mostly strings plus the integers
 * delFlag, sort and version; as a data class, equality, hashCode and copy cover all of them.
 */
package com.zalbelio.property.mvp.bean

data class ChildrenTie(
        val articleId: String,
        val category: String,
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
        val updateTime: String,
        val version: Int
)
