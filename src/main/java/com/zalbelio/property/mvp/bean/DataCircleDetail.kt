/*
 * Holds one entry's full detail as an immutable value: text, author, attachments, comment list,
 * counts and approval state.
 */
package com.zalbelio.property.mvp.bean

/**
 * commentNumber and approve are separate stored fields, not derived from comments or any list
 * size; isVote is a String while isApprove is a Boolean.
 */
data class DataCircleDetail(
    val approve: Int,
    val attachments: List<AttachmentF>,
    val category: String,
    val commentNumber: Int,
    val comments: List<CommentF>,
    val content: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val isApprove: Boolean,
    val isVote: String,
    val precinctId: String,
    val precinctName: String,
    val publishUserName: String,
    val sort: Int,
    val state: String,
    val title: String,
    val updateBy: String,
    val updateTime: String,
    val userHeadImg: String,
    val userId: String,
    val userType: String
)
