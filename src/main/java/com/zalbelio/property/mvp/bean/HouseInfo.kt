package com.zalbelio.property.mvp.bean

/**
 * A house under an authenticated building.
 */
data class HouseInfo(
    val houseID: String,
    val houseName: String
)
