/*
 * Holds one order's details as read-only nullable strings. Money amounts and times are kept as
 * text, so callers must parse them and handle null.
 */
package com.zalbelio.property.qd.bean

import java.io.Serializable

/**
 * Serializable lets whole instances go through Java object serialization.
 */
data class OrderInfo(
    val order_id: String? ,
    val userid: String?,
    val project_id: String?,
    val order_sn: String?,
    val order_state: String?,
    val order_name: String?,
    val user_name: String?,
    val user_mobile: String?,
    val user_province: String?,
    val user_city: String?,
    val user_county: String?,
    val user_addr: String?,
    val order_money: String?,
    val pay_time: String?,
    val pay_money: String?,
    val pay_type: String?,
    val created_at: String?,
    val order_state_desc: String?,
    val pay_type_desc: String?
) : Serializable
