/*
 * Holds a paper's id, type and name, with optional content.
 */
package com.zalbelio.property.mvp.home.bean

data class Paper(
        val id: String,
        val type: String,
        val name: String,
        val content: String?
)
