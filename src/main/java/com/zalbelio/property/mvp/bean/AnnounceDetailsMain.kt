/*
 * Holds one announcement record in immutable fields, with data-class equality and copy.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only title and content are nullable, so readers must handle their absence.
 */
data class AnnounceDetailsMain(
		val createBy: String,
		val createTime: String,
		val delFlag: Int,
		val id: String,
		val introduce: String,
		val isTop: String,
		val label: String,
		val listShow: String,
		val precinctId: String,
		val precinctName: String,
		val publishTime: String,
		val sort: Int,
		val state: String,
		val subTitle: String,
		val title: String?,
		val content: String?,
		val updateBy: String,
		val updateTime: String,
		val version: Int
)
