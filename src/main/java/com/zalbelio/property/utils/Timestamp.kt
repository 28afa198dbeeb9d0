/*
 * Converts between Date values and fixed-pattern strings with SimpleDateFormat, which uses the
 * device's default time zone. A new formatter is made on each call.
 */
package com.zalbelio.property.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

object Timestamp {

    /**
     * 把日期转换成年月字符串
     * @return 格式为 yyyy-MM 的字符串
     */
    fun transToString(time: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM")
        return simpleDateFormat.format(time)
    }

    /**
     * 将指定的时间转换成时间戳
     * @param date 格式 YYYY-MM-DD-hh-mm-ss
     * @return 单位是 毫秒
     */
    fun transToTimeStamp(date: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        val position = ParsePosition(0);
        // Parsing with a ParsePosition returns null instead of throwing when the text does not
        // match, so the .time access then throws a NullPointerException.
        val strtodate = simpleDateFormat.parse(date, position);
        return strtodate.time
    }
}
