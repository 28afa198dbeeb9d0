/*
 * Turns a null string into an empty one for display.
 */
package com.zalbelio.property.utils

object StringUtils {

    /**
     * "" for null.
     */
    @JvmStatic
    fun checkEmpty(value: String?): String = value ?: ""
}
