package com.zalbelio.property.mvp.bean

/**
 * A comment under a circle post.
 */
data class CommentF(
    val id: String,
    val content: String?,
    val createTime: String?
)
