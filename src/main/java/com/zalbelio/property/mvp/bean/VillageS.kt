/*
 * Holds one house record as an immutable value, with its names, parent and sub-house ids, layer,
 * state, and sold and unsold counts.
 */
package com.zalbelio.property.mvp.bean

/**
 * Every parameter is required and non-null, and as a data class its equality, hashCode and copy
 * cover all twenty-two properties.
 */
data class VillageS(
    val ancestorName: String,
    val authNumber: Int,
    val belongFloor: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val hasChildren: String,
    val houseID: String,
    val houseName: String,
    val houseShortName: String,
    val id: String,
    val isAllSaled: String,
    val layer: String,
    val parentID: Int,
    val precinctId: String,
    val saledCount: Int,
    val sort: Int,
    val state: String,
    val subHouseID: Int,
    val unSaledCount: Int,
    val updateBy: String,
    val updateTime: String
)
