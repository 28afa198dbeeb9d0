package com.zalbelio.property.mvp.bean

import com.squareup.moshi.Json

data class AddTodoBean(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "type")
    val type: Int,
)
