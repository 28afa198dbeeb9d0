/*
 * Daily weather with paired name and temperature fields; only lifeIndex has no default.
 */
package com.zalbelio.property.qd.bean

data class WeatherDate(
    val week: String? = null,
    val wtNm1: String = "",
    val wtNm2: String = "",
    val wtTemp1: String = "",
    val wtTemp2: String = "",
    val wtIcon1: String = "",
    val lifeIndex: LifeIndex
)
