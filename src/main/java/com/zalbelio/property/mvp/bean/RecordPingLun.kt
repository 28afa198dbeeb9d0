/*
 * Holds one immutable record tied to an article, with its author, text, parent linkage, state and
 * creation and update times, each time kept in three string forms.
 */
package com.zalbelio.property.mvp.bean

/**
 * As a data class, its equality, hashCode, toString and copy cover all 26 constructor properties.
 * None has a default or a nullable type, so Kotlin callers must pass every one, and the Any-typed
 * ones accept any non-null value.
 */
data class RecordPingLun(val articleId:String,
                         val attachments: Any,
                         val attachments_num: Int,
                         val category: String,
                         val children: Any,
                         val content: String,
                         val coverCustomerId: Any,
                         val coverNickName: Any,
                         val createBy: String,
                         val createTime: String,
                         val createTime_date_str: String,
                         val createTime_str: String,
                         val customerId: String,
                         val customerImage: String,
                         val delFlag: Int,
                         val id: String,
                         val nickName: String,
                         val parentId: String,
                         val parentPath: String,
                         val sort: Int,
                         val state: String,
                         val updateBy: Any,
                         val updateTime: String,
                         val updateTime_date_str: String,
                         val updateTime_str: String,
                         val version: Int)
