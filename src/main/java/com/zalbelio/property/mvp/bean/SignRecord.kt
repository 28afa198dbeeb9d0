/*
 * Immutable record of title, content, url, an Int status and a String type.
 */
package com.zalbelio.property.mvp.bean

data class SignRecord(val title: String, val content: String, val url: String, val status: Int, val type: String)
