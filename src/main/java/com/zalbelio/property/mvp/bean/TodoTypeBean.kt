package com.zalbelio.property.mvp.bean

/**
 * 代办消息的主页分类
 */
data class TodoTypeBean(
    val type: Int,
    val name: String,
    var isSelected: Boolean
)
