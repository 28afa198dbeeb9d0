package com.zalbelio.property.mvp.bean

/**
 * A dictionary entry: name is shown, code is sent.
 */
data class Code(
        val id: String,
        val name: String,
        val code: String
)
