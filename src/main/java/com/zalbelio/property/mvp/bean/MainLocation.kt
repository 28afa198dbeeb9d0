/*
 * Holds one immutable record of string, integer, boolean and list values, with the creation time
 * kept as three separate strings and several fields left untyped.
 */
package com.zalbelio.property.mvp.bean

/**
 * Fields typed Any take any non-null value, so readers must check or cast before use, and the
 * generated equality compares every field.
 */
data class MainLocation(
    val attachments: List<Any>,
    val category: String,
    val code: Any,
    val createBy: Any,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val customerId: String,
    val customerState: Any,
    val delFlag: Int,
    val faceUrl: Any,
    val houseID: String,
    val houseName: String,
    val id: String,
    val idCard: String,
    val manyHouseFlag: Boolean,
    val name: String,
    val ownerPhone: Any,
    val personId: Any,
    val phone: String,
    val precinctID: String,
    val precinctName: String,
    val resKind: Any,
    val sort: Int,
    val state: String,
    val updateBy: Any,
    val updateTime: Any,
    val version: Any
)
