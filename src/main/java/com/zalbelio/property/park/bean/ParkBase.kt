/*
 * Holds one parking space's data as a serializable data class; every field except status (default
 * 0) is nullable and has no default.
 */
package com.zalbelio.property.park.bean

import java.io.Serializable

/**
 * Serializing writes out bindCars too, which fails unless each CarBase is serializable.
 */
data class ParkBase(
    var id: String?,
    var parkId: String?,
    var parkNum: String?,
    var status: Int = 0,
    var parkCarNum: String?,
    var rentType: Int?,
    var shortStartTimeStr: String?,
    var shortEndTimeStr: String?,
    var longStartDate: String?,
    var longEndDate: String?,
    var price: Float?,
    var parkPrice: Float?,
    var shortCycle: String?,
    var shortWeekSet: String?,
    var bindCars: MutableList<CarBase>?
) : Serializable
