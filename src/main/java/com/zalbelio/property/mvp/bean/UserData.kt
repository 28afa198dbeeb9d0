package com.zalbelio.property.mvp.bean

/**
 * 用户信息数据
 */
data class UserData(
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val headImage: String,
    val id: String,
    val myAuth: Int,
    val nickName: String,
    val phone: String,
    val sort: Int,
    val state: String,
    val updateBy: String,
    val updateTime: String,
    val version: Int,
    val wallet: Int
)
