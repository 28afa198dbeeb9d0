/*
 * Smaller immutable attachment record whose twelve non-null properties are all a subset of those
 * in AttachmentSU.
 */
package com.zalbelio.property.mvp.bean

/**
 * Generated equality and hashing use all twelve fields, not just id.
 */
data class AttachmentTie(val attachment: String,
                         val businessId: String,
                         val createBy: String,
                         val createTime: String,
                         val delFlag: Int,
                         val filesize: Int,
                         val id: String,
                         val oldname: String,
                         val sort: Int,
                         val state: String,
                         val type: String,
                         val updateTime: String)
