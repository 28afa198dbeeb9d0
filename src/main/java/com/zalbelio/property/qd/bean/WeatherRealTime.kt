package com.zalbelio.property.qd.bean

/**
 * 实时天气
 *
 * @property wtNm 天气现象
 * @property wtTemp 当前气温
 * @property wtHumi 相对湿度
 * @property wtAqi 空气质量
 */
data class WeatherRealTime(
    val wtNm: String? = null,
    val wtTemp: String? = null,
    val wtHumi: String = "",
    val wtAqi: String = ""
)
