/*
 * Holds one user record as an immutable value, keeping each timestamp as three separate strings
 * alongside profile, flag and wallet fields.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only bindFlag is optional: it is nullable and defaults to 0, while every other field must be
 * passed.
 */
data class UserUser(
    val attachments: List<Any>,
    val createBy: String,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val delFlag: Int,
    val headImage: String,
    val id: String,
    val myAuth: Int,
    val nickName: String,
    val phone: String,
    val sort: Int,
    val state: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val wallet: Int,
    val bindFlag:Int?=0
)
