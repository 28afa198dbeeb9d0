/*
 * Holds one house entry with its precinct name and id, an integer authNumber and a nullable
 * HouseInfo list. Most fields are typed Any, so callers must check or cast them before use.
 */
package com.zalbelio.property.mvp.bean

data class DataMyAuthenClass(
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
    val version: Any,
    val houseList: List<HouseInfo>?
)
