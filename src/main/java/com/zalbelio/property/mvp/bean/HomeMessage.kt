package com.zalbelio.property.mvp.bean

/**
 * A message category with its latest message; state "0" means unread.
 */
data class HomeMessage(
        val type: String,
        val description: String?,
        val state: String?,
        val message: Message?
)
