/*
 * Holds one complaint record as immutable values; unlike Content and Customer, every field is
 * non-null, so each must be supplied.
 */
package com.zalbelio.property.mvp.bean

data class ComplainHistory(
    val category_dic: String,
    val createBy: String,
    val createTime: String,
    val customerId: String,
    val delFlag: Int,
    val describe: String,
    val houseId: String,
    val houseName: String,
    val id: String,
    val precinctId: String,
    val revert: String,
    val sort: Int,
    val state: String,
    val updateBy: String,
    val updateTime: String
)
