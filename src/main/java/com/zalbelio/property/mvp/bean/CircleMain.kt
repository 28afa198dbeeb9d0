/*
 * Immutable record of a post with its text, author, precinct, attachments, counts, approval flags
 * and timestamps, where each time appears as a raw string plus formatted variants.
 */
package com.zalbelio.property.mvp.bean

/**
 * All properties are non-null vals; the four typed Any accept any non-null value. Nothing here
 * keeps attachments_num equal to attachments.size or ties commentNumber to comments.
 */
data class CircleMain(
    val approve: Int,
    val attachments: List<AttachmentFamily>,
    val attachments_num: Int,
    val category: String,
    val category_dic: String,
    val commentNumber: Int,
    val comments: Any,
    val content: String,
    val createBy: Any,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val delFlag: Int,
    val id: String,
    val isApprove: Boolean,
    val isVote: String,
    val precinctId: String,
    val precinctName: String,
    val publishUserName: String,
    val sort: Int,
    val state: String,
    val state_dic: String,
    val title: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val userHeadImg: String,
    val userId: String,
    val userType: String,
    val version: Any
)
