package com.zalbelio.property.mvp.bean

import com.squareup.moshi.Json

data class AllTodoResponseBody(
    @Json(name = "type")
    val type: Int,
    @Json(name = "doneList")
    val doneList: List<TodoListBean>,
    @Json(name = "todoList")
    val todoList: List<TodoListBean>,
)
