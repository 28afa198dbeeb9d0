/*
 * Water meal option; selected starts false and, like meal_id, can be reassigned.
 */
package com.zalbelio.property.qd.bean

data class WaterPackage(
    var meal_id: String?,
    val meal_name: String?,
    val meal_price: Float? = 0.00f,
    val meal_flow: String?,
    val meal_sort: Int? = 0,
    var selected: Boolean = false

)
