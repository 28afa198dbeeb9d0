package com.zalbelio.property.park.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the server writes them: "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss".
 */
object CustomDateUtils {

    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    private fun timeFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    private fun parseTime(time: String?): Date? = try {
        time?.let { timeFormat().parse(it) }
    } catch (e: Exception) {
        null
    }

    private fun addToDate(date: String, field: Int, amount: Int, days: Int = 0): String {
        val calendar = Calendar.getInstance()
        calendar.time = dateFormat().parse(date)!!
        calendar.add(field, amount)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return dateFormat().format(calendar.time)
    }

    fun getTodayDate(): String = dateFormat().format(Date())

    fun getTheDayAfterToday(days: Int): String = addToDate(getTodayDate(), Calendar.DAY_OF_MONTH, days)

    /**
     * e.g. (2024, 3, 5) → "2024-03-05"; month runs 1-12.
     */
    fun getFormatDate(year: Int, month: Int, day: Int): String = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day)

    fun getTheDayAfter(date: String, days: Int): String = addToDate(date, Calendar.DAY_OF_MONTH, days)

    /**
     * The last day of [months] months that begin on [date]: ("2024-01-10", 1) → "2024-02-09".
     */
    fun getTheDayAfterMonth(date: String, months: Int): String = addToDate(date, Calendar.MONTH, months, -1)

    /**
     * The clock (HH:mm:ss, or [pattern]) [hours] hours after [clock] on [date].
     */
    fun getTheTimeAfter(date: String, clock: String, hours: Int, pattern: String = "HH:mm:ss"): String {
        val time = timeFormat().parse("$date $clock")!!.time + hours * 3600_000L
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }

    /**
     * true while now is before [time].
     */
    fun isBeforeTheTime(time: String?): Boolean {
        val date = parseTime(time) ?: return false
        return System.currentTimeMillis() < date.time
    }

    /**
     * true when [time] lies more than [days] days back.
     */
    fun isBeforeTheDay(time: String?, days: Int): Boolean {
        val date = parseTime(time) ?: return false
        return date.time + days * 86400_000L < System.currentTimeMillis()
    }

    /**
     * Milliseconds from now to [time] + [offset] (negative when passed).
     */
    fun getRetainTime(time: String?, offset: Long): Long = (parseTime(time)?.time ?: 0L) + offset - System.currentTimeMillis()

    /**
     * The time left until [time], as HH:mm:ss.
     */
    fun getRetainTime(time: String?): String = getFormatTimeStr((getRetainTime(time, 0L) / 1000).toInt())

    /**
     * The time passed since [time], as HH:mm:ss.
     */
    fun getOverTime(time: String?): String = getFormatTimeStr((-getRetainTime(time, 0L) / 1000).toInt())

    fun getFormatTimeStr(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }
}
