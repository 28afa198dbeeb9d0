package com.zalbelio.property.utils

object MobileUtil {

    /**
     * A mainland mobile number: 11 digits starting 13-19.
     */
    fun checkPhone(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
}
