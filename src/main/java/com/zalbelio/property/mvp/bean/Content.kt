/*
 * Pairs admin and customer text, a star rating and attachments; every field is nullable.
 */
package com.zalbelio.property.mvp.bean

data class Content(
    val id: String?,
    val adminName: String?,
    val adminContent: String?,
    val cusTime: String?,
    val cusContent: String?,
    val cusStar: Int?,
    val attachments: List<AttachmentFamily>?
)
