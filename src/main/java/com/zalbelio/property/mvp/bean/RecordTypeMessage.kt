/*
 * Immutable holder for one record message, with a customer link, title, state, type, and create
 * and update times each in raw and preformatted string forms.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only bizId, context, createTime and customer accept null, so building one with any other field
 * null fails at construction.
 */
data class RecordTypeMessage(
        val attachments: List<Any>,
        val businessId: String,
        val bizId: String?,
        val context: String?,
        val createBy: String,
        val createTime: String?,
        val createTime_date_str: String,
        val createTime_str: String,
        val customer: Customer?,
        val customerId: String,
        val delFlag: Int,
        val headImage: String,
        val id: String,
        val sort: Int,
        val state: String,
        val title: String,
        val type: String,
        val updateBy: Any,
        val updateTime: String,
        val updateTime_date_str: String,
        val updateTime_str: String,
        val version: Int
)
