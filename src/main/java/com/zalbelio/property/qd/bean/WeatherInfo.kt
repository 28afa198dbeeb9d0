package com.zalbelio.property.qd.bean

/**
 * 当日天气预报
 *
 * 天气预报
 * @property weaid 天气预报的ID号码
 * @property cityid 天气预报的城市ID
 * @property area_1 天气预报的国家
 * @property area_2 天气预报的省
 * @property area_3 天气预报的市
 *
 * @property realTime （WeatherRealTime）当前实时天气
 * @property today （WeatherDate）今日天气概况
 * @property futureHour (WeatherHour list)未来每小时天气
 * @property futureDay (WeatherDate list)未来每日天气汇总
 */
data class WeatherInfo(
    val weaid: String = "",
    val cityid: String = "",
    val area_1: String = "",
    val area_2: String = "",
    val area_3: String = "",

    val realTime: WeatherRealTime?,
    val today: WeatherDate?,
    val futureHour: List<WeatherHour>?,
    val futureDay: List<WeatherDate>?
)
