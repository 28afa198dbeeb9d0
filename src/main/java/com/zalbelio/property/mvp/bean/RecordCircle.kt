/*
 * Holds one circle post record as an immutable value: its text, publisher, precinct, state,
 * counts, attached items and timestamps, each timestamp also given as two preformatted strings.
 */
package com.zalbelio.property.mvp.bean

/**
 * Being a data class, equality and copy use every property. comments, createBy, updateBy and
 * version are typed Any, so they accept a value of any type.
 */
data class RecordCircle(
    val approve: Int,
    val attachments: List<AttachmentCircle>,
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
    val userId: String,
    val userType: String,
    val version: Any
)
