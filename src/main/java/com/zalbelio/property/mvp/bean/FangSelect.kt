package com.zalbelio.property.mvp.bean

/**
 * One authenticated house of the user.
 */
data class FangSelect(
        val id: String,
        val houseID: String,
        val houseName: String,
        val precinctID: String,
        val precinctName: String,
        val needAbbLogin: Boolean,
        val isAbbLogin: Boolean
)
