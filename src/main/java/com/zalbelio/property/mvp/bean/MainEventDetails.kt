/*
 * Holds one record's text fields, attachment list and village as an immutable value with generated
 * equality, copy and toString.
 */
package com.zalbelio.property.mvp.bean

/**
 * Every parameter is non-null and has no default, so each value must be supplied when an instance
 * is built.
 */
data class MainEventDetails(val attachments: List<AttachmentMain>, val createBy: String, val createTime: String, val delFlag: Int, val id: String, val introduce: String, val label: String,
                            val precinctId: String, val sort: Int, val state: String, val title: String, val updateBy: String, val updateTime: String, val village: VillageS)
