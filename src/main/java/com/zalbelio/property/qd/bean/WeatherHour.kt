/*
 * Hourly weather entry; all fields have defaults, and dateYmdh defaults to null.
 */
package com.zalbelio.property.qd.bean

data class WeatherHour(
    val dateYmdh: String? = null,
    val wtNm: String = "",
    val wtTemp: String = "",
    val wtIcon: String = ""
)
