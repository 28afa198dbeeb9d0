/*
 * Describes one record of string fields whose JSON key names Moshi reads from the @Json
 * annotations. Every field is a non-nullable String, so numeric- or flag-like values such as
 * version, sort or delFlag stay text.
 */
package com.zalbelio.property.mvp.bean

import com.squareup.moshi.Json

data class MyAuth(
        @Json(name = "id")
        val id:String,
        @Json(name = "houseName")
        val houseName: String,
        @Json(name = "delFlag")
        val delFlag: String,
        @Json(name = "version")
        val version: String,
        @Json(name = "phone")
        val phone: String,
        @Json(name = "precinctID")
        val precinctID: String,
        @Json(name = "updateTime")
        val updateTime: String,
        @Json(name = "sort")
        val sort: String,
        @Json(name = "customerId")
        val customerId: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "category")
        val category: String,
        @Json(name = "precinctName")
        val precinctName: String,
        @Json(name = "code")
        val code: String,
        @Json(name = "houseID")
        val houseID: String,
        @Json(name = "customerState")
        val customerState: String,
        @Json(name = "ownerPhone")
        val ownerPhone: String,
        @Json(name = "idCard")
        val idCard: String,
        @Json(name = "state")
        val state: String,
        @Json(name = "createTime")
        val createTime: String,
        @Json(name = "updateBy")
        val updateBy: String,
        @Json(name = "resKind")
        val resKind: String,
        @Json(name = "createBy")
        val createBy: String
)
