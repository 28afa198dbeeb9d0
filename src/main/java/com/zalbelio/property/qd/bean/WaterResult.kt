/*
 * Serializable holder of device, card, order and usage lists plus order_id, each nullable.
 */
package com.zalbelio.property.qd.bean

import java.io.Serializable

data class WaterResult(
    val device_list: List<DeviceInfo>?,
    val card_list: List<CardInfo>?,
    val order_list: List<OrderInfo>?,
    val water_used_list: List<WaterUsedRecord>?,
    val order_id: String?
) : Serializable
