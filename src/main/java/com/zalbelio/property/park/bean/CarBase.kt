package com.zalbelio.property.park.bean

/**
 * Data class, so equality follows number alone, and number may be reassigned after creation.
 */
data class  CarBase(var number: String?)
