package com.zalbelio.property.utils

import java.text.SimpleDateFormat
import java.util.Locale

object IdcardUtils {

    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    private const val checkCodes = "10X98765432"

    /**
     * A resident ID number of 18 characters: 17 digits whose birth date (yyyyMMdd at 7-14) is a
     * real date, and a check character (0-9 or X) that fits the weighted sum of the 17 digits.
     */
    fun validateCard(idCard: String): Boolean {
        val card = idCard.trim().uppercase(Locale.ROOT)
        if (!Regex("^\\d{17}[\\dX]$").matches(card)) return false
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        try {
            format.parse(card.substring(6, 14))
        } catch (e: Exception) {
            return false
        }
        val sum = (0 until 17).sumOf { (card[it] - '0') * weights[it] }
        return checkCodes[sum % 11] == card[17]
    }
}
