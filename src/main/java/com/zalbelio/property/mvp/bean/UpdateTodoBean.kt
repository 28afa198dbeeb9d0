package com.zalbelio.property.mvp.bean

import com.squareup.moshi.Json

/**
 * 更新代办消息状态的请求体
 */
data class UpdateTodoBean(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "date") val date: String,
    @Json(name = "status") val status: Int,
    @Json(name = "type") val type: Int
)
