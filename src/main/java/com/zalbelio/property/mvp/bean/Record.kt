/*
 * Holds one record as a fixed set of read-only constructor properties with no logic of its own, so
 * callers only read fields by name or position.
 */
package com.zalbelio.property.mvp.bean

/**
 * As a data class, its equals, hashCode, toString, copy and componentN functions cover all
 * thirty-two properties, so adding, removing or reordering a parameter changes equality and
 * destructuring positions. Only level, close and closeTime accept null. Fields typed Any accept
 * any non-null value. Times stay as strings and are not parsed here.
 */
data class Record (  val attachments: List<Any>,
                     val businessId: Int,
                     val category: String,
                     val content: String,
                     val createBy: String,
                     val createTime: String,
                     val createTime_date_str: String,
                     val createTime_str: String,
                     val customerId: String,
                     val dealTime: Any,
                     val delFlag: Int,
                     val houseId: String,
                     val houseName: String,
                     val id: String,
                     val master: Any,
                     val ownerName: String,
                     val phone: String,
                     val precinctID: String,
                     val precinctName: String,
                     val project: String,
                     val projectDic: String,
                     val reminderTime: String,
                     val sort: Int,
                     val level: Int?,
                     val state: String,
                     val updateBy: Any,
                     val updateTime: String,
                     val updateTime_date_str: String,
                     val updateTime_str: String,
                     val version: Int,
                     val close: Int?,
                     val closeTime: String?)
