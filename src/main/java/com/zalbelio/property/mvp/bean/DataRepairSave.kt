/*
 * Holds one immutable record of twenty-five non-null fields, including a list of Attachment
 * values, with times and most identifiers typed as strings and only four fields as integers.
 */
package com.zalbelio.property.mvp.bean

/**
 * As a data class, equals, hashCode and toString use every constructor field, and since each is a
 * val, copy() yields changed records.
 */
data class DataRepairSave(
        val attachments: List<Attachment>,
        val businessId: Int,
        val category: String,
        val content: String,
        val createBy: String,
        val createTime: String,
        val customerId: String,
        val dealTime: String,
        val delFlag: Int,
        val houseId: String,
        val houseName: String,
        val id: String,
        val master: String,
        val ownerName: String,
        val phone: String,
        val precinctID: String,
        val precinctName: String,
        val project: String,
        val projectDic: String,
        val reminderTime: String,
        val sort: Int,
        val state: String,
        val updateBy: String,
        val updateTime: String,
        val version: Int
)
