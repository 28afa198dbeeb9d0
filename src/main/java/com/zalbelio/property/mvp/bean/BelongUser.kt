/*
 * Immutable record whose equals, hashCode, copy and toString are generated from all twenty-four
 * constructor properties.
 */
package com.zalbelio.property.mvp.bean

/**
 * Only five properties have concrete types; every other one is Any, so callers need a cast before
 * using it.
 */
data class BelongUser(
    val ancestorName: Any,
    val authNumber: Int,
    val belongFloor: Any,
    val createBy: Any,
    val createTime: Any,
    val delFlag: Any,
    val hasChildren: Any,
    val houseID: String,
    val houseName: String,
    val houseShortName: Any,
    val id: Any,
    val isAllSaled: Any,
    val layer: Any,
    val parentID: Any,
    val precinctId: String,
    val precinctName: String,
    val saledCount: Any,
    val sort: Any,
    val state: Any,
    val subHouseID: Any,
    val unSaledCount: Any,
    val updateBy: Any,
    val updateTime: Any,
    val version: Any
)
