/*
 * Holds a bind flag together with a token and a phone number.
 */
package com.zalbelio.property.mvp.bean

data class ISBind(
        val isBind: Boolean,
        val token: String,
        val phone: String
)
