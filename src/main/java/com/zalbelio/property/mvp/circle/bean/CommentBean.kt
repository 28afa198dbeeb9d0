package com.zalbelio.property.mvp.circle.bean

/**
 * The comment being answered.
 */
data class CommentBean(
        val id: String,
        val content: String?
)
